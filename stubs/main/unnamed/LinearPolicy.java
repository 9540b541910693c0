// Stand-in for Compose's Column/Row/Box measure policies: the Android container each one becomes.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class LinearPolicy implements LayoutPolicy, ColumnPolicy, ColumnMeasurePolicy, RowPolicy, BoxPolicy {
    final int orientation; // LinearLayout orientation, or -1 for a box
    final float space;
    final int gravity;

    public LinearPolicy(int orientation, SpacedArrangement arrangement, int gravity) {
        this.orientation = orientation;
        this.space = arrangement == null ? 0 : arrangement.space;
        this.gravity = gravity;
    }

    @Override public ViewGroup newView(Context context) {
        // A box becomes a plain FrameLayout here, so gravity and spacing are not applied to it,
        // while Compose's Box places its children by its contentAlignment.
        if (orientation < 0) return new FrameLayout(context);
        LinearLayout l = new LinearLayout(context) {
            /** As in Compose, a fillMaxWidth child widens a column to the width offered. */
            @Override protected void onMeasure(int w, int h) {
                boolean fill = false;
                for (int i = 0; i < getChildCount(); i++) fill |= getChildAt(i).getLayoutParams().width == -1;
                super.onMeasure(fill && getOrientation() == VERTICAL && MeasureSpec.getMode(w) == MeasureSpec.AT_MOST
                        ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(w), MeasureSpec.EXACTLY) : w, h);
            }
        };
        l.setOrientation(orientation);
        l.setGravity(gravity);
        if (space > 0) {
            GradientDrawable gap = new GradientDrawable();
            int px = Math.round(space * context.getResources().getDisplayMetrics().density);
            gap.setSize(px, px);
            l.setDividerDrawable(gap);
            l.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        return l;
    }

    static LinearPolicy column(SpacedArrangement a, HorizontalAlignment h) { return new LinearPolicy(LinearLayout.VERTICAL, a, h == null ? 0 : h.gravity); }
    static LinearPolicy row(SpacedArrangement a, VerticalAlignment v) { return new LinearPolicy(LinearLayout.HORIZONTAL, a, v == null ? 0 : v.gravity); }
}
