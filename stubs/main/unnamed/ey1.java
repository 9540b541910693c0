// Stand-in for compiler-outlined value-class equality of two longs.
package unnamed;

public final class ey1 {
    private ey1() {
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}
