// Stand-in for compiler-outlined hash mixing and StringBuilder appends.
package unnamed;

public final class yn0 {
    private yn0() {
    }

    public static int a(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static String l(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
