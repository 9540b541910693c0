// Stand-in for the LaunchedEffect block that animates an Animatable to a derived target (snaps to it).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimationJob implements Function2<Object, Object, Object> {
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
