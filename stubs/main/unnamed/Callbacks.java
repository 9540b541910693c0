// Stand-in for Coil's ImageLoader and AsyncImage: `load` fetches an http(s) image off the main thread and shows it in
// the ImageView; `image` is the composable that does so.
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class Callbacks {
    public static final Callbacks shared = new Callbacks();
    private final HttpFetcherFactory factory = new HttpFetcherFactory(new Provider((byte) 0));
    /** The memory cache: each recomposition shows a loaded image again without fetching it. */
    private final Map<String, Bitmap> loaded = new ConcurrentHashMap<>();

    /** AsyncImage: an ImageView of the given size (dp) showing the image at url. */
    public static void image(String url, String description, float sizeDp, Composer composer) {
        ImageView view = new ImageView(composer.context());
        view.setContentDescription(description);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        composer.emit(view, SizeModifiers.size(ModifierCompanion.INSTANCE, sizeDp));
        shared.load(view, url);
    }

    /** Starts loading url into view; non-http(s) URLs and failures leave the view as it is. */
    public void load(ImageView view, String url) {
        if (url == null) {
            return;
        }
        if (loaded.containsKey(url)) {
            view.setImageBitmap(loaded.get(url));
            return;
        }
        Fetch fetch = factory.create(new Request(url), new FetchOptions(view.getContext()), this);
        if (fetch == null) {
            return;
        }
        ((Executor) factory.dispatcher.getValue()).execute(() -> {
            try {
                Bitmap bitmap = fetch.fetch();
                loaded.put(url, bitmap);
                new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(bitmap));
            } catch (Exception e) {
                Log.w("Coil", "Failed to load " + url, e);
            }
        });
    }
}
