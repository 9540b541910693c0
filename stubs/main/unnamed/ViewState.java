// Stand-in for the Compose AndroidTextToolbar state of a view (compile-only).
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.jvm.functions.Function1;

public class ViewState {
    public final RequestState requestState = new RequestState();
    public final View view;
    public Function1<ToolbarCallback, Object> callbackTransform;
    public Runnable startRunnable;
    public Runnable finishRunnable;
    public ActionMode actionMode;

    public ViewState(View view) {
        this.view = view;
    }

    /** The pending toolbar request. */
    public static final class RequestState {
        public void reset() {
        }
    }
}
