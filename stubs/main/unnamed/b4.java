// Stand-in holder of Compose's node setters and Alignment.Start under short names.
package unnamed;

public final class b4 {
    public static final NodeSetter C0 = NodeSetter.POLICY, B0 = NodeSetter.LOCALS, D0 = NodeSetter.HASH, A0 = NodeSetter.MODIFIER;
    public static final HorizontalAlignment i0 = UiConstants.start;
}
