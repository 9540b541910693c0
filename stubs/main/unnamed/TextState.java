// Stand-in for Compose's text-field input state holding its modifier node (compile-only).
package unnamed;

public class TextState {
    public TextInputModifierNode node;

    public void removeNode(TextInputModifierNode n) { if (node == n) node = null; }
}
