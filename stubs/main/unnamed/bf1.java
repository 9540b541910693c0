// Stand-in for okhttp's default request-body content type (none).
package unnamed;

import okhttp3.MediaType;

public final class bf1 {
    public static final MediaType c = null;
}
