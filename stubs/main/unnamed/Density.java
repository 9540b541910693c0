// Stand-in for Compose's Density (compile-only).
package unnamed;

public class Density {
    public float density = 1;

    public int roundToPx(float dp) { return Math.round(dp * density); }
}
