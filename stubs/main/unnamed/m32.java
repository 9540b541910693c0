// Stand-in holder of Compose's LayoutNode constructor under a short name.
package unnamed;

public final class m32 {
    public static final NodeFactory M0 = LayoutNodeFactory.INSTANCE;
}
