// Stand-in for a Compose value class boxed around a packed long (e.g. Offset).
package unnamed;

public class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
