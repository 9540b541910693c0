// Stand-in for androidx.core's ContextCompat.checkSelfPermission (0 = granted).
package unnamed;

import android.content.Context;

public final class PermissionChecks {
    /**
     * Lacks ContextCompat's non-null check on permission.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
