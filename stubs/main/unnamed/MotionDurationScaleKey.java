// Stand-in for Compose's MotionDurationScale.Key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * An anonymous key, separate from Compose's own MotionDurationScale.Key object.
 */
public final class MotionDurationScaleKey {
    public static final CoroutineContext.Key<MotionDurationScale> INSTANCE = new CoroutineContext.Key<MotionDurationScale>() {};
}
