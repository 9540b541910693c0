// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner: the owner tagged on the view or a parent.
package unnamed;

import android.view.View;

import com.rentavia.arboretum.R;

public final class ViewTreeLifecycleOwner {
    public static Object get(View view) {
        return ViewTreeViewModelStoreOwner.find(view, R.id.view_tree_lifecycle_owner);
    }
}
