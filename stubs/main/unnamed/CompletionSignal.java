// Stand-in for the Compose text-toolbar completion signal: a job completed when the toolbar closes (compile-only).
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class CompletionSignal {
    public final CompletableJob done = JobKt.Job(null);
}
