// Stand-in for the launch block of a "one active job" launcher: cancels the previous job and waits for it to end.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class AsyncBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Job previous;
    private final JobHolder holder;
    private int label;

    public AsyncBlock(Job previous, JobHolder holder, Continuation continuation, byte kind) {
        super(2, continuation);
        this.previous = previous;
        this.holder = holder;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AsyncBlock(previous, holder, completion, (byte) 2);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AsyncBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0 && previous != null) {
            label = 1;
            previous.cancel(null);
            Object r = previous.join(this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}
