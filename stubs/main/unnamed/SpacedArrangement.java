// Stand-in for Compose's Arrangement.spacedBy: the gap (dp) between a LinearLayout's children.
package unnamed;

public class SpacedArrangement {
    public final float space;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> align;

    public SpacedArrangement(float space, kotlin.jvm.functions.Function2<Object, Object, Object> align) { this.space = space; this.align = align; }
}
