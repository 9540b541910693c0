// Stand-in for Compose's columnMeasurePolicy (a vertical LinearLayout).
package unnamed;

public final class ColumnLayouts {
    public static LinearPolicy measurePolicy(SpacedArrangement arrangement, HorizontalAlignment align, Composer composer, int changed) { return LinearPolicy.column(arrangement, align); }
}
