// Stand-in holder of Compose's LayoutNode constructor.
package unnamed;

public final class ComposeUiFactories {
    public static final NodeFactory nodeFactory = LayoutNodeFactory.INSTANCE;
}
