// Stand-in for the suspend block a toggle node launches when enabled changes (no animation: nothing to wait for).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ToggleCoroutine implements Function2<Object, Object, Object> {
    public ToggleCoroutine(ToggleNode node, kotlin.coroutines.Continuation<?> c, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
