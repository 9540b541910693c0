// Stand-in for androidx.activity's EdgeToEdgeImpl: the per-API-level window setup.
package unnamed;

import android.view.Window;

public interface EdgeToEdgeImpl {
    void applyTo(Window window);
}
