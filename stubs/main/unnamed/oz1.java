// Stand-in for kotlin Intrinsics.areEqual under a short name.
package unnamed;

public final class oz1 {
    private oz1() {
    }

    public static boolean h(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
