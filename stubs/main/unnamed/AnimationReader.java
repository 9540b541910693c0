// Stand-in for the () -> value reader of a Compose animation state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimationReader implements Function0<Object> {
    private final AnimationStateRef state;

    public AnimationReader(AnimationStateRef state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.value;
    }
}
