// Stand-in for Compose's Shape: the corner radii (dp) of a rounded rectangle.
package unnamed;

public interface OutlineShape {
    /** Radii in dp: top start, top end, bottom end, bottom start. */
    float[] radii();
}
