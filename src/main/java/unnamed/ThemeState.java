package unnamed;

import com.rentavia.arboretum.data.AppSettings;
import com.rentavia.arboretum.data.ThemeMode;

/** The settings screen's theme chooser: reads and saves the theme mode through AppSettings. */
public final class ThemeState {
    public final AppSettings settings;

    public ThemeState(AppSettings settings) {
        this.settings = settings;
    }

    public void setThemeMode(ThemeMode mode) {
        settings.setThemeMode(mode);
    }
}
