// Stand-in for a Compose text-toolbar item action (0 first, 1 second item; compile-only).
package unnamed;

public final class ToolbarAction {
    public final ViewState state;
    public final Callback callback;
    public final int kind;

    public ToolbarAction(ViewState state, Callback callback, int kind) {
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }
}
