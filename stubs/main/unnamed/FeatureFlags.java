// Stand-in for camera-pipe debug flags: a tag is on when Android logging for it is.
package unnamed;

import android.util.Log;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }
}
