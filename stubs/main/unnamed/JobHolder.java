// Stand-in for a "one active job" slot (the job currently running).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobHolder {
    public final AtomicReference activeJob = new AtomicReference();
}
