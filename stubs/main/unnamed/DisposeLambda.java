// Stand-in for a DisposableEffect block of a pointer-input modifier: on dispose it clears the state.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposeLambda implements Function1<Object, Object> {
    private final MutableState state;

    public DisposeLambda(MutableState state, PointerOwner owner, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        return (Runnable) () -> state.setValue(null);
    }
}
