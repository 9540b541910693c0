// Stand-in for Compose's TextLayoutResult; b is its multi-paragraph, n = cursor rect (compile-only).
package unnamed;

public class nd4 {
    public nd4 b;

    public ComposeRect n(int offset) { return ComposeRect.Zero; }
}
