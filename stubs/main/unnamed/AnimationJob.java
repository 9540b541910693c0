// Stand-in for the LaunchedEffect block that animates an Animatable to a derived target (snaps to it).
package unnamed;

public final class AnimationJob implements ContentFunction {
    private final State target;
    private final AnimatedValue animated;

    public AnimationJob(State target, AnimatedValue animated, kotlin.coroutines.Continuation<?> c, byte kind) {
        this.target = target;
        this.animated = animated;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animated.animationState.value = target.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
