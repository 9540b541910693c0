// Stand-in for kotlinx.collections.immutable's TrieNode: an immutable copy-on-insert map.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapNode {
    public static final MapNode EMPTY = new MapNode(Collections.emptyMap());
    final Map<Object, Object> map;

    MapNode(Map<Object, Object> map) { this.map = map; }

    /** Null when the key already maps to this value; changed = a key was added. */
    public InsertResult insert(int hash, int shift, MapKey key, MapValue value) {
        if (map.get(key) == value) return null;
        LinkedHashMap<Object, Object> m = new LinkedHashMap<>(map);
        boolean added = m.put(key, value) == null;
        return new InsertResult(new MapNode(Collections.unmodifiableMap(m)), added);
    }
}
