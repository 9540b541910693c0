// Stand-in for Compose's spacedBy alignment lambda; also kotlin's throw helpers.
package unnamed;

public final class Failures extends AlignFunction {
    public Failures(byte kind) { super(kind); }

    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void noWhenBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
}
