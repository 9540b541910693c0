// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner: the owner tagged on the view or a parent.
package unnamed;

import android.view.View;

import com.rentavia.arboretum.R;

public final class ViewTreeSavedStateRegistryOwner {
    public static Object get(View view) {
        return ViewTreeViewModelStoreOwner.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
