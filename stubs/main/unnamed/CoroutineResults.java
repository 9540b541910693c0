// Stand-in for a kotlinx-internal suspend resume not in the tree (suspends for ever).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineResults {
    public static Object resume(Object value, SuspendResultContinuation continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
