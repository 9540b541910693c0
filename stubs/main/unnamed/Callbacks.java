// Stand-in for Coil's ImageLoader: `load` fetches an http(s) image off the main thread and shows it in the ImageView.
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.util.concurrent.Executor;

public final class Callbacks {
    public static final Callbacks shared = new Callbacks();
    private final HttpFetcherFactory factory = new HttpFetcherFactory(new Provider((byte) 0));

    /** Starts loading url into view; non-http(s) URLs and failures leave the view as it is. */
    public void load(ImageView view, String url) {
        if (url == null) {
            return;
        }
        Fetch fetch = factory.create(new Request(url), new FetchOptions(view.getContext()), this);
        if (fetch == null) {
            return;
        }
        ((Executor) factory.dispatcher.getValue()).execute(() -> {
            try {
                Bitmap bitmap = fetch.fetch();
                new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(bitmap));
            } catch (Exception e) {
                Log.w("Coil", "Failed to load " + url, e);
            }
        });
    }
}
