// Stand-in for a Compose measured dimension (compile-only).
package unnamed;

public class DimensionState {
    public int value, pixels;
}
