// Stand-in for kotlinx.collections.immutable's MutableMapEntry.
package unnamed;

public class jm2 implements java.util.Map.Entry<Object, Object> {
    final o23 map;
    final Object key;
    Object value;

    public jm2(o23 map, Object key, Object value) { this.map = map; this.key = key; this.value = value; }

    @Override public Object getKey() { return key; }
    @Override public Object getValue() { return value; }
    @Override public Object setValue(Object v) { Object o = value; value = v; return o; }
}
