// Stand-in for Compose's RectangleShape.
package unnamed;

public final class RectShape implements OutlineShape {
    public static final RectShape INSTANCE = new RectShape();

    @Override
    public float[] radii() {
        return new float[4];
    }
}
