// Stand-in for a camera-pipe request bundle; null parts (a Kotlin default mask passed as arguments) become empty.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ParamEntry {
    public final ParamBuilder base;
    public final Map<Object, Object> map;
    public final Set<Object> set;
    public final Object extras;

    public ParamEntry(ParamBuilder base, Map<Object, Object> map, Set<Object> set, Object extras) {
        this.base = base != null ? base : new ParamBuilder(0);
        this.map = map != null ? map : new LinkedHashMap<>();
        this.set = set != null ? set : Collections.emptySet();
        this.extras = extras;
    }
}
