// Stand-in for Compose's Animatable: no animation engine, the value snaps to its target.
package unnamed;

public class AnimatedValue {
    public final AnimationStateRef animationState = new AnimationStateRef();

    public AnimatedValue(PackedValue initial, ValueConverter converter, PackedValue threshold, int mask) {
        animationState.value = initial;
    }
}
