// Stand-in holder of Compose's LayoutNode constructor.
package unnamed;

public final class ComposerConstants {
    public static final NodeFactory nodeConstructor = LayoutNodeFactory.INSTANCE;
}
