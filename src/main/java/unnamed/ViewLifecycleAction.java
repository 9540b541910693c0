/*
 * Zero-argument callback bound to one ViewFactoryHolder, whose actionId selects one of six actions
 * on it. Every action except 2 returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ViewLifecycleAction implements Function0<Object> {

    /**
     * Ids 0 to 4 each have their own case. Any other value, such as 5 or -1, falls to the default
     * case.
     */
    public final byte actionId;

    public final ViewFactoryHolder fragment;

    public ViewLifecycleAction(ViewFactoryHolder fragment, byte actionId) {
        this.fragment = fragment;
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        byte action = actionId;
        Object unit = Unit.INSTANCE;
        ViewFactoryHolder fragInstance = fragment;
        switch (action) {
            case 0:
                // Passes the holder to the static ViewFactoryHolders.m, while case 3 passes it to
                // ViewFactoryHolder.n instead.
                ViewFactoryHolders.m(fragInstance);
                break;
            case 1:
                fragInstance.w0.D();
                break;
            // Only this case returns something other than Unit.INSTANCE: a fresh SparseArray holding the
            // saved state of y0.
            case 2: {
                SparseArray<Parcelable> hierarchyState = new SparseArray<>();
                fragInstance.y0.saveHierarchyState(hierarchyState);
                return hierarchyState;
            }
            case 3:
                ViewFactoryHolder.n(fragInstance);
                break;
            // Case 4 and the default case both pass y0 to a callback field, C0 here and B0 in the
            // default case.
            case 4: {
                View viewInstance = fragInstance.y0;
                fragInstance.C0.invoke(viewInstance);
                break;
            }
            default: {
                View viewInstance = fragInstance.y0;
                fragInstance.B0.invoke(viewInstance);
                break;
            }
        }
        return unit;
    }
}
