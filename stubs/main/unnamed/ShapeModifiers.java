// Stand-in for Compose's columnMeasurePolicy (despite the name).
package unnamed;

public final class ShapeModifiers {
    public static NodeShape clip(SpacedArrangement arrangement, HorizontalAlignment align, ComposeContext composer, int changed) { return LinearPolicy.column(arrangement, align); }
}
