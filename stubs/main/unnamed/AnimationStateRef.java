// Stand-in for Compose's AnimationState: holds the current value.
package unnamed;

public class AnimationStateRef {
    public Object value;
}
