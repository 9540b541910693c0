// Stand-in for the () -> value reader of a Compose animation state.
package unnamed;

public final class AnimationReader implements NullaryFunction {
    private final AnimationStateRef state;

    public AnimationReader(AnimationStateRef state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.value;
    }
}
