/*
 * Image-load result for a failed request, holding an optional image, the request and the
 * throwable; equality and hashing cover all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements ImageResult {
    public final Image image;
    public final Request request;
    public final Throwable throwable;

    public ErrorResult(Image image, Request request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ErrorResult) {
                ErrorResult other = (ErrorResult) o;
                // image and request are compared null-safely, but throwable is compared with its
                // own equals. Throwable itself does not override equals, so two distinct
                // throwables differ unless a subclass overrides it.
                if (Intrinsics.areEqual(this.image, other.image) && Intrinsics.areEqual(request, other.request) && throwable.equals(other.throwable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Request getRequest() {
        return request;
    }

    @Override
    public final int hashCode() {
        Image image = this.image;
        // A null image hashes as 0. request and throwable must be non-null here, or hashCode
        // throws NullPointerException.
        int hash = (image == null ? 0 : image.hashCode()) * 31;
        int hash1 = (request.hashCode() + hash) * 31;
        return throwable.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return "ErrorResult(image=" + image + ", request=" + request + ", throwable=" + throwable + ")";
    }
}
