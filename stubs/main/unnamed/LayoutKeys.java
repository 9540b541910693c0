// Stand-in holder of Compose's node setters and alignments (ComposeUiNode / Alignment).
package unnamed;

import android.view.Gravity;

public final class LayoutKeys {
    public static final NodeSetter setMeasurePolicy = NodeSetter.POLICY, setLocals = NodeSetter.LOCALS, setKeyHash = NodeSetter.HASH, setModifier = NodeSetter.MODIFIER;
    public static final HorizontalAlignment start = UiConstants.start;
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);
}
