// Stand-in for the Compose text-toolbar finish runnable (kind 4 finishes the action mode; compile-only).
package unnamed;

public final class StateRunnable implements Runnable {
    private final ViewState state;

    public StateRunnable(ViewState state, int kind) {
        this.state = state;
    }

    @Override
    public void run() {
        if (state.actionMode != null) {
            state.actionMode.finish();
            state.actionMode = null;
        }
    }
}
