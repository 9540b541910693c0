// Stand-in for Compose's LayoutCoordinates rect mapping (compile-only).
package unnamed;

public class Measure {
    public ComposeRect mapRect(ComposeRect r) { return r; }
}
