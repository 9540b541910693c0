// Stand-in for Compose's LayoutNode constructor object.
package unnamed;

public final class LayoutNodeFactory implements NodeFactory {
    public static final LayoutNodeFactory INSTANCE = new LayoutNodeFactory();

    private LayoutNodeFactory() {}
}
