// Stand-in holder: kotlin's Result.throwOnFailure, and a kotlinx-internal suspend resume not in the tree (suspends for ever).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineResults {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object resume(Object value, SuspendResultContinuation continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
