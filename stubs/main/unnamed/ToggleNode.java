// Stand-in for a Material3 toggleable Modifier.Node (state only).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ToggleNode extends BaseStage {
    public NullaryFunction onClick;
    public boolean active;
    public ToggleShape shape;
    public float elevation;
    public boolean enabled;
    private CoroutineScope scope;

    public ToggleNode(boolean enabled, NullaryFunction onClick, ToggleShape shape, float elevation) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.shape = shape;
        this.elevation = elevation;
    }

    public CoroutineScope coroutineScope() {
        return scope != null ? scope : (scope = kotlinx.coroutines.CoroutineScopeKt.MainScope());
    }
}
