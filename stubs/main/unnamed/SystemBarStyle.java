// Stand-in for androidx.activity's SystemBarStyle: a light and a dark scrim and the dark-mode detector.
package unnamed;

import android.content.res.Resources;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final ScrimParams detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, ScrimParams detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    int scrim(Resources resources) {
        return detectDarkMode.invoke(resources) ? darkScrim : lightScrim;
    }
}
