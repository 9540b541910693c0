// Stand-in for Compose's spacedBy alignment lambda; also kotlin's "empty" throw helper.
package unnamed;

public final class AlignmentHelper extends AlignFunction {
    public AlignmentHelper(byte kind) { super(kind); }

    public static void throwEmpty(String message) { throw new java.util.NoSuchElementException(message); }
}
