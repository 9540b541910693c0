// Stand-in holder of Compose's default PathFillType (NonZero).
package unnamed;

public final class PathFillTypes {
    public static final int defaultType = 0;
}
