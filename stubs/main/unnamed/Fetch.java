// Stand-in for Coil's Fetcher: fetches the image (blocking; callers run it off the main thread).
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

public interface Fetch {
    Bitmap fetch() throws IOException;
}
