// Stand-in for the Compose floating text-toolbar callback (compile-only).
package unnamed;

import android.view.View;

public final class ToolbarCallback {
    public final CompletionSignal signal;
    public final ToolbarAction first;
    public final ToolbarAction second;
    public final View view;

    public ToolbarCallback(CompletionSignal signal, ToolbarAction first, ToolbarAction second, View view) {
        this.signal = signal;
        this.first = first;
        this.second = second;
        this.view = view;
    }
}
