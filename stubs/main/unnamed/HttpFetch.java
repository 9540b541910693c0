// Stand-in for Coil's NetworkFetcher: fetches the URL through okhttp and decodes the bytes into a bitmap.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

import kotlin.Lazy;
import okhttp3.Call;
import okhttp3.Response;

public final class HttpFetch implements Fetch {
    public final String url;
    public final FetchOptions options;
    public final Lazy callFactory;
    public final Lazy imageLoader;
    public final Lazy diskCache;
    public final Lazy context;
    public final Lazy executor;

    public HttpFetch(String url, FetchOptions options, Lazy callFactory, Lazy imageLoader, Lazy diskCache, Lazy context,
            Lazy executor) {
        this.url = url;
        this.options = options;
        this.callFactory = callFactory;
        this.imageLoader = imageLoader;
        this.diskCache = diskCache;
        this.context = context;
        this.executor = executor;
    }

    @Override
    public Bitmap fetch() throws IOException {
        // Each fetch goes to the network and never reads or writes the disk cache, unlike Coil's
        // NetworkFetcher, which caches and hands back the undecoded source.
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).build();
        try (Response response = ((Call.Factory) callFactory.getValue()).newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            byte[] bytes = response.body().bytes();
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap == null) {
                throw new IOException("Not an image: " + url);
            }
            return bitmap;
        }
    }
}
