// Stand-in for a cancellable task (kotlinx Job.cancel shape).
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancelableTask {
    void cancel(CancellationException cause);
}
