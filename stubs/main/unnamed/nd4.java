// Stand-in for Compose's TextLayoutResult; b is its multi-paragraph, n = cursor rect (compile-only).
package unnamed;

public class nd4 {
    public nd4 b;

    public rd3 n(int offset) { return rd3.e; }
}
