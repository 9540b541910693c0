// Stand-in for compiler-outlined string concatenation of a prefix and a number.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String withNumber(int n, String prefix) {
        return prefix + n;
    }
}
