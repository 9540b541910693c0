// Stand-in for Compose's Arrangement.spacedBy under another name.
package unnamed;

public class CornerSpec extends SpacedArrangement {
    public CornerSpec(float space, kotlin.jvm.functions.Function2<Object, Object, Object> align) { super(space, align); }
}
