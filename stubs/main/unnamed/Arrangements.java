// Stand-in for Compose's Arrangement.Top / Arrangement.Start (no gap).
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement top = new SpacedArrangement(0, null);
    public static final SpacedArrangement start = new SpacedArrangement(0, null);
}
