/*
 * Continuation state for a suspended fetch on ResumeDownloadProgressData. On resume it stores the
 * result, sets label's sign bit, and re-enters fetch with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumeDownloadProgressData owner;

    public ResumeContinuation(ResumeDownloadProgressData owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
