// Stand-in for Compose's boxed TransformOrigin (a packed pair of floats).
package unnamed;

public class OffsetValue extends PackedValue {
    public OffsetValue(long packed) {
        super(packed);
    }
}
