// Stand-in for Compose's Arrangement.spacedBy under another name.
package unnamed;

public class SpacerInfo extends SpacedArrangement {
    public SpacerInfo(float space, kotlin.jvm.functions.Function2<Object, Object, Object> align) { super(space, align); }
}
