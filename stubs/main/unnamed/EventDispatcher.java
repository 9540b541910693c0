// Stand-in for a library event dispatcher (its listeners, in order).
package unnamed;

import java.util.LinkedHashSet;

public final class EventDispatcher {
    public final LinkedHashSet<EventSink> listeners = new LinkedHashSet<>();
}
