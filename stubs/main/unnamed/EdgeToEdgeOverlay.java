// Stand-in for the edge-to-edge overlay view: a hidden view that re-applies the bar styles when the configuration changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeOverlay extends View {
    final EdgeToEdgeCallback callback;

    public EdgeToEdgeOverlay(EdgeToEdgeCallback callback, Context context) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        callback.run();
    }
}
