// Stand-in for Compose's rowMeasurePolicy (a row, despite the name).
package unnamed;

public final class BoxLayouts {
    public static RowMeasurePolicy measurePolicy(SpacedArrangement arrangement, VerticalAlignment align, UiComposer composer, int changed) { return LinearPolicy.row(arrangement, align); }
}
