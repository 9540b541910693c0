// Stand-in for a Compose modifier element: one action on the node's Android view.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.function.Consumer;

public class ViewModifier implements ModifierLink {
    final Consumer<View> action;

    public ViewModifier(Consumer<View> action) { this.action = action; }

    @Override public void applyTo(View v) { action.accept(v); }

    static int px(View v, float dp) { return Math.round(dp * v.getResources().getDisplayMetrics().density); }

    /** Sets the layout size (dp; NaN keeps, -1 fills the parent). */
    static void size(View v, float w, float h) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        // With no layout params yet the size is lost; Compose's size modifiers always take effect.
        if (lp == null) return;
        if (!Float.isNaN(w)) lp.width = w < 0 ? -1 : px(v, w);
        if (!Float.isNaN(h)) lp.height = h < 0 ? -1 : px(v, h);
        v.setLayoutParams(lp);
    }

    /**
     * Negative dp values pass unchecked; Compose's padding throws on them.
     */
    static void pad(View v, float s, float t, float e, float b) {
        v.setPaddingRelative(v.getPaddingStart() + px(v, s), v.getPaddingTop() + px(v, t),
                v.getPaddingEnd() + px(v, e), v.getPaddingBottom() + px(v, b));
    }

    static void gravity(View v, int g) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp instanceof FrameLayout.LayoutParams) ((FrameLayout.LayoutParams) lp).gravity = g;
        else if (lp instanceof LinearLayout.LayoutParams) ((LinearLayout.LayoutParams) lp).gravity = g;
        v.setLayoutParams(lp);
    }
}
