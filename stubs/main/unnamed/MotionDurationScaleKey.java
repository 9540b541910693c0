// Stand-in for Compose's MotionDurationScale.Key.
package unnamed;

public final class MotionDurationScaleKey {
    public static final bo0 INSTANCE = new bo0() {};
}
