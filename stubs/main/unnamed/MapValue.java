// Stand-in for Compose's ValueHolder of a provided composition local.
package unnamed;

public final class MapValue {
    public final Object value;

    public MapValue(Object value) { this.value = value; }
}
