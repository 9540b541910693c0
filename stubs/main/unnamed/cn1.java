// Stand-in for Compose's MotionDurationScale.Key.
package unnamed;

public final class cn1 {
    public static final bo0 b0 = new bo0() {};
}
