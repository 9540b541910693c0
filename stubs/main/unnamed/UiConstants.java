// Stand-in holder of Compose's node setters and alignments (Alignment.Start, TopStart, BottomEnd, BottomCenter).
package unnamed;

import android.view.Gravity;

public final class UiConstants {
    public static final NodeSetter setMeasurePolicy = NodeSetter.POLICY, setLocalMap = NodeSetter.LOCALS, setCompositeKeyHash = NodeSetter.HASH, setModifier = NodeSetter.MODIFIER;
    public static final HorizontalAlignment start = new HorizontalAlignment(Gravity.START);
    public static final BoxAlignment topStart = new BoxAlignment(Gravity.TOP | Gravity.START);
    public static final BoxAlignment bottomEnd = new BoxAlignment(Gravity.BOTTOM | Gravity.END);
    public static final BoxAlignment bottomCenter = new BoxAlignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
}
