// Stand-in for a Compose placement block (kind 3: the child at 0,0).
package unnamed;

public final class ContentLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PlaceableNode placeable;
    public final byte kind;

    public ContentLambda(PlaceableNode placeable, byte kind) { this.placeable = placeable; this.kind = kind; }

    @Override public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; }
}
