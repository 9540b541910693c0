// Stand-in for Coil's Image (a decoded bitmap).
package unnamed;

import android.graphics.Bitmap;

public final class Image {
    public final Bitmap bitmap;

    public Image(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Image && bitmap == ((Image) o).bitmap;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(bitmap);
    }
}
