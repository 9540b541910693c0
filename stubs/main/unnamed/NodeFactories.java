// Stand-in holder of Compose's LayoutNode constructor.
package unnamed;

public final class NodeFactories {
    public static final NodeFactory layoutNode = LayoutNodeFactory.INSTANCE;
}
