// Stand-in for Compose's columnMeasurePolicy under a short name.
package unnamed;

public final class qe0 {
    public static se0 a(SpacedArrangement arrangement, HorizontalAlignment align, dj1 composer, int changed) { return LinearPolicy.column(arrangement, align); }
}
