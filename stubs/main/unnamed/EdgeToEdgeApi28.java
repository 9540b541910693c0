// Stand-in for androidx.activity's EdgeToEdgeApi28: content may use the short-edge display cutout.
package unnamed;

import android.view.Window;

public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
    @Override
    public void applyTo(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = cutoutMode();
    }

    int cutoutMode() {
        return 1; // LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}
