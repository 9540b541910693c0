// Stand-in for Compose's Offset orElse (0 = unspecified here).
package unnamed;

public final class Values {
    public static long orDefault(long v, long d) { return v != 0 ? v : d; }
}
