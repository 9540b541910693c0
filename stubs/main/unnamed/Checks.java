// Stand-in for kotlin require/check/error throw functions.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkState(String message, Boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
