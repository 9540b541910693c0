// Stand-in for compiler-outlined hash mixing of a boolean.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mixBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
}
