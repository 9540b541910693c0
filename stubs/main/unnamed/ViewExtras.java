// Stand-in for androidx.core's ViewCompat static state (its per-view map).
package unnamed;

import java.util.WeakHashMap;

public final class ViewExtras {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
