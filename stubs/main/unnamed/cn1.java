// Stand-in for Compose's MotionDurationScale.Key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class cn1 {
    public static final CoroutineContext.Key<MotionDurationScale> b0 = new CoroutineContext.Key<MotionDurationScale>() {};
}
