// Stand-in for java.util.Arrays.fill under another holder name.
package unnamed;

public final class Buffers {
    private Buffers() {
    }

    public static void reset(Object[] array, Object value) {
        java.util.Arrays.fill(array, value);
    }
}
