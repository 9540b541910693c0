// Stand-in for compiler-outlined StringBuilder appends.
package unnamed;

public final class km0 {
    private km0() {
    }

    public static String l(StringBuilder sb, String s, char c) {
        return sb.append(s).append(c).toString();
    }

    public static void t(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
