/*
 * Holds a lock object, an initially empty pending list, and a running flag that starts false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public final Object lock;
    public final ArrayList pending;
    public boolean running;

    public TaskQueue(Executor executor, TaskCallback callback) {
        lock = new Object();
        pending = new ArrayList();
    }
}
