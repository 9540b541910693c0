// Stand-in holder of Compose's default PathFillType (NonZero).
package unnamed;

public final class PathDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
}
