// Stand-in for Material3's Shapes.
package unnamed;

public class ShapeSet {
    public final CornerShape small = new CornerShape(8f), medium = new CornerShape(12f), large = new CornerShape(16f);
}
