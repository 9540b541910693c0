// Stand-in for the Compose text-toolbar start runnable (kind 2 starts the action mode; compile-only).
package unnamed;

public final class ViewRunnable implements Runnable {
    private final ViewState state;
    private final ToolbarCallback callback;

    public ViewRunnable(ViewState state, ToolbarCallback callback, CompletionSignal signal, int kind) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public void run() {
        state.actionMode = state.view.startActionMode(new ToolbarModeCallback(callback), 1);
    }
}
