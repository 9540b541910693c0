/*
 * Turns platform window insets into CompatInsets, passes them to the callback and returns the
 * callback's result as platform insets. Below API 30 it first dispatches the insets to the
 * animation bridge. On those versions, insets equal to the last ones seen skip updating lastInsets
 * and skip the extra apply request.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final InsetsCallback insetsCallback;
    public CompatInsets lastInsets;
    public final View view;

    public InsetsListener(View view, InsetsCallback insetsCallback) {
        this.view = view;
        this.insetsCallback = insetsCallback;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        CompatInsets insets = CompatInsets.fromPlatform(windowInsets, view);
        InsetsCallback callback = this.insetsCallback;
        int i = Build.VERSION.SDK_INT;
        if (i < 30) {
            InsetsAnimationBridge.dispatch(windowInsets, this.view);
            if (insets.equals(this.lastInsets)) {
                return callback.onApplyInsets(view, insets).toPlatform();
            }
        }
        this.lastInsets = insets;
        CompatInsets applied = callback.onApplyInsets(view, insets);
        if (i >= 30) {
            return applied.toPlatform();
        }
        WeakHashMap weakHashMap = ViewExtras.viewMap;
        // Below API 30, new insets also ask the view for another apply pass.
        view.requestApplyInsets();
        return applied.toPlatform();
    }
}
