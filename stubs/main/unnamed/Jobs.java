// Stand-in for kotlinx JobKt.getJob and Job.invokeOnCompletion(onCancelling, invokeImmediately, handler).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Jobs {
    private Jobs() {
    }

    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static DisposableHandle onCancel(Job job, boolean invokeImmediately, InterruptState state) {
        return job.invokeOnCompletion(true, invokeImmediately, state);
    }
}
