// Stand-in for Compose's Arrangement.Top / Start under other names.
package unnamed;

public final class LayoutConstants {
    public static final SpacedArrangement columnArrangement = Arrangements.top;
    public static final SpacedArrangement rowArrangement = Arrangements.start;
}
