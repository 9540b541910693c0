// Stand-in for Compose's LayoutCoordinates rect mapping (compile-only).
package unnamed;

public class Measure {
    public rd3 mapRect(rd3 r) { return r; }
}
