// Stand-in for the Compose floating text-toolbar ActionMode callback: completes the signal when the mode ends (compile-only).
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ToolbarModeCallback implements ActionMode.Callback {
    private final ToolbarCallback callback;

    public ToolbarModeCallback(ToolbarCallback callback) {
        this.callback = callback;
    }

    /**
     * Adds no menu items, unlike Compose's callback, which adds copy, paste and cut.
     */
    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.signal.done.complete();
    }
}
