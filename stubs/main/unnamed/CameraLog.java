// Stand-in for the CameraX Logger (android.util.Log).
package unnamed;

import android.util.Log;

public final class CameraLog {
    private CameraLog() {
    }

    /**
     * Logs every message, unlike CameraX's Logger, which first checks the log level.
     */
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
