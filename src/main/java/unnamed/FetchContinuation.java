/*
 * Holds the suspended state of a fetch call. When resumed, it stores the incoming result, sets the
 * top bit of label and calls FetchSupport.fetch again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public FetchState state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return FetchSupport.fetch(null, this);
    }

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }
}
