// Stand-in for androidx.activity's enableEdgeToEdge body: draws behind the system bars and sets their scrims.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class EdgeToEdgeCallback implements Runnable {
    final EdgeToEdgeImpl impl;
    final SystemBarStyle statusBar;
    final SystemBarStyle navigationBar;
    final Activity activity;
    final View decor;

    public EdgeToEdgeCallback(EdgeToEdgeImpl impl, SystemBarStyle statusBar, SystemBarStyle navigationBar, Activity activity, View decor) {
        this.impl = impl;
        this.statusBar = statusBar;
        this.navigationBar = navigationBar;
        this.activity = activity;
        this.decor = decor;
    }

    @Override
    public void run() {
        // Unlike androidx.activity, impl is never applied here, so cutout mode stays unchanged and
        // bar icon appearance is not set.
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBar.scrim(decor.getResources()));
        window.setNavigationBarColor(navigationBar.scrim(decor.getResources()));
    }
}
