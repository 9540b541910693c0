// Stand-in for Compose's Color constants and packing: a colour is a long with the ARGB int in its high 32 bits.
package unnamed;

public final class ColorValues {
    public static final long BLACK = of(0xFF000000);
    public static final long iconFill = BLACK;
    public static final long unspecified = 16L;
    public static final long iconTint = of(0xFFFFC107);
    public static final int stabilityFlags = 0;

    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    /** The Android ARGB int of a packed colour; Unspecified (16) gives the fallback. */
    public static int argb(long color, int fallback) {
        return color == 16L ? fallback : (int) (color >>> 32);
    }

    public static String describe(long color) {
        return "Color(#" + Integer.toHexString(argb(color, 0)) + ")";
    }
}
