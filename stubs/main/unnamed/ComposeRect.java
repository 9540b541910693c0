// Stand-in for Compose's Rect.
package unnamed;

/**
 * Identity equality, unlike Compose's Rect.
 */
public class ComposeRect {
    public static final ComposeRect Zero = new ComposeRect(0, 0, 0, 0);
    public final float left, top, right, bottom;

    public ComposeRect(float left, float top, float right, float bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }
}
