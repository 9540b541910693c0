// Stand-in for Compose's TextLayoutResult; multiParagraph (its MultiParagraph) reuses this type (compile-only).
package unnamed;

public class TextLayoutResult {
    public TextLayoutResult multiParagraph;

    public ComposeRect getCursorRect(int offset) { return ComposeRect.Zero; }
}
