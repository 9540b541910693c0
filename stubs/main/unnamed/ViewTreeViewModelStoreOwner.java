// Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner: the owner tagged on the view or a parent.
package unnamed;

import android.view.View;

import com.rentavia.arboretum.R;

public final class ViewTreeViewModelStoreOwner {
    public static Object get(View view) {
        return find(view, R.id.view_tree_view_model_store_owner);
    }

    static Object find(View view, int tag) {
        while (view != null) {
            Object owner = view.getTag(tag);
            if (owner != null) {
                return owner;
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return null;
    }
}
