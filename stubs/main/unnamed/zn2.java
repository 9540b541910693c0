// Stand-in for Compose's Arrangement.Top under a short name.
package unnamed;

public final class zn2 {
    public static final SpacedArrangement y = Arrangements.top;
}
