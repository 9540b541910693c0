// Stand-in holder of a divider's metrics (dp): vertical inset and thickness.
package unnamed;

public final class DrawColors {
    public static final float lineInset = 8f;
    public static final float lineThickness = 1f;
}
