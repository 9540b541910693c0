// Stand-in for androidx.activity's DefaultActivityContentLayoutParams (wrap content, as ComposeViews has it).
package unnamed;

import android.view.ViewGroup;

public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams defaultLayoutParams = ComposeViews.wrapContentParams;
}
