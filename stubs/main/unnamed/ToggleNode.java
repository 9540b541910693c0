// Stand-in for a Material3 toggleable Modifier.Node (state only).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public class ToggleNode extends BaseStage {
    public Function0 onClick;
    public boolean active;
    public ToggleShape shape;
    public float elevation;
    public boolean enabled;
    private CoroutineScope scope;

    public ToggleNode(boolean enabled, Function0 onClick, ToggleShape shape, float elevation) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.shape = shape;
        this.elevation = elevation;
    }

    /**
     * A lazy MainScope, never cancelled; Modifier.Node cancels its scope on detach.
     */
    public CoroutineScope coroutineScope() {
        return scope != null ? scope : (scope = kotlinx.coroutines.CoroutineScopeKt.MainScope());
    }
}
