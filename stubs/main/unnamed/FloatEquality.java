// Stand-in for Compose's Dp equality.
package unnamed;

public final class FloatEquality {
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
