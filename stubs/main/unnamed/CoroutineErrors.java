// Stand-in for Compose's spacedBy alignment lambda; also kotlin's throw helpers.
package unnamed;

public final class CoroutineErrors extends AlignFunction {
    public CoroutineErrors(byte kind) { super(kind); }

    public static void fail() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void invalidArgument(String message) { throw new IllegalArgumentException(message); }
    public static void missingElement(String message) { throw new java.util.NoSuchElementException(message); }
}
