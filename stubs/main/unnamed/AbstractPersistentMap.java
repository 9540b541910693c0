// Stand-in for kotlinx.collections.immutable's PersistentHashMap base: a read-only map over its node.
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class AbstractPersistentMap extends java.util.AbstractMap<Object, Object> {
    public final MapNode node;
    public final int size;

    public AbstractPersistentMap(MapNode node, int size) { this.node = node; this.size = size; }

    @Override public Set<Map.Entry<Object, Object>> entrySet() { return node.map.entrySet(); }
    /**
     * Counts node.map and not the size field, unlike the kotlinx map, whose size() returns its
     * stored count.
     */
    @Override public int size() { return node.map.size(); }
    @Override public boolean containsKey(Object k) { return node.map.containsKey(k); }
    @Override public Object get(Object k) { return node.map.get(k); }
    @Override public Object getOrDefault(Object k, Object d) { return node.map.getOrDefault(k, d); }
}
