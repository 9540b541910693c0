/*
 * Continuation frame for a suspending call. When resumed, it stores the incoming result, sets the
 * sign bit of label, and calls CoroutineResults.resume again with itself. It then reports
 * COROUTINE_SUSPENDED to its caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 without touching the lower bits, so the state value already held in label
        // survives the resume.
        this.label |= Integer.MIN_VALUE;
        CoroutineResults.resume(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
