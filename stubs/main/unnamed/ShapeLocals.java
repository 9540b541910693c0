// Stand-in for Material3's LocalShapes and the shape-token lookup.
package unnamed;

public final class ShapeLocals {
    public static final LocalKey shapes = new LocalKey(ShapeSet::new);
    public static final LocalKey localShapes = shapes;

    /** The shape of a token; the only token used is the full corner (a pill). */
    public static OutlineShape shapeFor(Object token, Composer composer) {
        return new CornerShape(100f);
    }
}
