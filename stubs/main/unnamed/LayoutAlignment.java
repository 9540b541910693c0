// Stand-in for Compose's alignment-lines map of a layout result (always empty).
package unnamed;

public final class LayoutAlignment {
    public static final LayoutAlignment center = new LayoutAlignment();
}
