// Stand-in for Compose's Density (compile-only).
package unnamed;

public class e33 {
    public float density = 1;

    public int U(float dp) { return Math.round(dp * density); }
}
