// Stand-in for a Compose placement block: places the child at -px on one axis (1 = horizontal, 0 = vertical).
package unnamed;

public final class PlacementLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PlaceableNode placeable;
    public final int px;
    public final byte axis;

    public PlacementLambda(PlaceableNode placeable, int px, byte axis) { this.placeable = placeable; this.px = px; this.axis = axis; }

    @Override public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; }
}
