// Stand-in for kotlin Intrinsics.areEqual under another holder name.
package unnamed;

public final class EnumObjects {
    private EnumObjects() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
