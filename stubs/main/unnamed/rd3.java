// Stand-in for Compose's Rect (left a, top b, right c, bottom d).
package unnamed;

public class rd3 {
    public static final rd3 e = new rd3(0, 0, 0, 0);
    public final float a, b, c, d;

    public rd3(float left, float top, float right, float bottom) { a = left; b = top; c = right; d = bottom; }
}
