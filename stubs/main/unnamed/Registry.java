// Stand-in for Compose's snapshot globals: the write observers.
package unnamed;

import java.util.List;

public final class Registry {
    public static final Object lock = new Object();
    public static List subscribers = java.util.Collections.emptyList();

    public static void notifySubscribers() {}
}
