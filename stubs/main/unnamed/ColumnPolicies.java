// Stand-in for Compose's columnMeasurePolicy under another name.
package unnamed;

public final class ColumnPolicies {
    public static ColumnPolicy columnMeasurePolicy(SpacedArrangement arrangement, HorizontalAlignment align, Composer composer, int changed) { return LinearPolicy.column(arrangement, align); }
}
