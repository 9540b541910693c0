// Stand-in holder of Compose's default PathFillType (NonZero).
package unnamed;

public final class VectorDefaults {
    public static final int fillType = 0;
}
