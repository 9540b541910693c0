// Stand-in for androidx.core-splashscreen's SplashScreen Impl31 (the app has no splash theme to switch from).
package unnamed;

import android.app.Activity;

public final class Api31EdgeToEdge extends PrefsStore {
    public Api31EdgeToEdge(Activity activity) {
        super(activity);
    }
}
