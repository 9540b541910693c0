// Stand-in for the device's camera sensor and photo picker: the run (device runner, `photo` step) supplies the next
// picture, as a content Uri, a file or a Bitmap; captures and picks return it.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

public final class DevicePhotos {
    private static Object next;

    /** Sets the picture the next capture or pick returns (Uri, File, file path or Bitmap; null = none). */
    public static synchronized void next(Object picture) {
        next = picture instanceof String ? new File((String) picture) : picture;
    }

    /** The supplied picture as a Uri (a Bitmap cannot be given as one: null), or null when none was supplied. */
    public static synchronized Uri nextUri() {
        return next instanceof File ? Uri.fromFile((File) next) : next instanceof Uri ? (Uri) next : null;
    }

    /** The supplied picture decoded, or null when none was supplied. */
    public static synchronized Bitmap nextBitmap(Context context) {
        if (next instanceof Bitmap) {
            return (Bitmap) next;
        }
        if (next instanceof File || next instanceof Uri) {
            // decodeFile closes through a libcore path that Robolectric on Java 17 cannot take: read a stream instead.
            try (InputStream in = next instanceof File ? new java.io.FileInputStream((File) next) : context.getContentResolver().openInputStream((Uri) next)) {
                return BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
