// Stand-in for an empty camera request options map.
package unnamed;

import java.util.Map;

public final class EmptyRequestOptions {
    @SuppressWarnings("rawtypes")
    public static final Map EMPTY = java.util.Collections.emptyMap();

    private EmptyRequestOptions() {
    }
}
