// Stand-in holder of Compose's node setters and alignments under other names.
package unnamed;

public final class NodeKeys {
    public static final NodeSetter setMeasurePolicy = NodeSetter.POLICY, setLocals = NodeSetter.LOCALS, setCompositeKeyHash = NodeSetter.HASH, setModifier = NodeSetter.MODIFIER;
    public static final HorizontalAlignment columnAlignment = UiConstants.start;
    public static final VerticalAlignment rowAlignment = LayoutKeys.centerVertically;
}
