// Stand-in for java.util.Objects.requireNonNull under another holder name.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T requireNonNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }
}
