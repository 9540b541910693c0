// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight): a LinearLayout weight.
package unnamed;

import android.widget.LinearLayout;

/**
 * Ignores fill, unlike Compose's weight, and does nothing outside a LinearLayout.
 */
public class Spacing extends ViewModifier {
    public Spacing(float weight, boolean fill) {
        super(v -> {
            if (!(v.getLayoutParams() instanceof LinearLayout.LayoutParams) || !(v.getParent() instanceof LinearLayout)) return;
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) v.getLayoutParams();
            lp.weight = weight;
            if (((LinearLayout) v.getParent()).getOrientation() == LinearLayout.HORIZONTAL) lp.width = 0; else lp.height = 0;
            v.setLayoutParams(lp);
        });
    }
}
