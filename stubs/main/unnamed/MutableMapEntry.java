// Stand-in for kotlinx.collections.immutable's MutableMapEntry.
package unnamed;

public class MutableMapEntry implements java.util.Map.Entry<Object, Object> {
    final PersistentHashMapBuilder map;
    final Object key;
    Object value;

    public MutableMapEntry(PersistentHashMapBuilder map, Object key, Object value) { this.map = map; this.key = key; this.value = value; }

    @Override public Object getKey() { return key; }
    @Override public Object getValue() { return value; }
    /**
     * Never writes through to map, unlike the kotlinx entry.
     */
    @Override public Object setValue(Object v) { Object o = value; value = v; return o; }
}
