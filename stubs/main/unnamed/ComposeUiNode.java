// Stand-in for Compose's ComposeUiNode; Companion is ComposeUiNode.Companion (only getClass() is called).
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
}
