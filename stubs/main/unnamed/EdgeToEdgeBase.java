// Stand-in for androidx.activity's EdgeToEdgeBase (API below 26): nothing to adjust.
package unnamed;

import android.view.Window;

public class EdgeToEdgeBase implements EdgeToEdgeImpl {
    @Override
    public void applyTo(Window window) {
    }
}
