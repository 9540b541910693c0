// Stand-in for androidx.core's pre-API-30 insets animation dispatch (no animations here).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsAnimationBridge {
    public static void dispatch(WindowInsets insets, View view) {
    }
}
