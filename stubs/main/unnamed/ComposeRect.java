// Stand-in for Compose's Rect (left a, top b, right c, bottom d).
package unnamed;

public class ComposeRect {
    public static final ComposeRect e = new ComposeRect(0, 0, 0, 0);
    public final float a, b, c, d;

    public ComposeRect(float left, float top, float right, float bottom) { a = left; b = top; c = right; d = bottom; }
}
