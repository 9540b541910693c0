/*
 * Keeps the locals of a suspended ListLoader.load call, including the result list, loop index and
 * count, so the load can resume where it stopped. On resume it saves the result, sets the top bit
 * of label and calls load again with nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class LoadListContinuation extends ContinuationImpl {
    public List results;
    public int index;
    public int count;
    public Object result;
    public int label;
    public Dispatcher dispatcher;
    public Request request;
    public Session session;
    public Callback callback;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ListLoader.load(null, null, null, null, this);
    }

    public LoadListContinuation(Continuation continuation) {
        super(continuation);
    }
}
