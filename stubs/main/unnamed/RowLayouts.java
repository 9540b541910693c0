// Stand-in for Compose's rowMeasurePolicy (a horizontal LinearLayout).
package unnamed;

public final class RowLayouts {
    public static RowPolicy measurePolicy(SpacedArrangement arrangement, VerticalAlignment align, Composer composer, int changed) { return LinearPolicy.row(arrangement, align); }
}
