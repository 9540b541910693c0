// Stand-in for kotlin require(false) { message }.
package unnamed;

public final class Check {
    private Check() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
