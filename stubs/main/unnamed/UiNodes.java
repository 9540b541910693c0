// Stand-in holder of Compose's LayoutNode constructor.
package unnamed;

public final class UiNodes {
    public static final NodeFactory constructor = LayoutNodeFactory.INSTANCE;
}
