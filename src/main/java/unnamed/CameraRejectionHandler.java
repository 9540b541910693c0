/*
 * Catches tasks a thread pool refuses and only logs a warning under the CameraExecutor tag; the
 * task is dropped and nothing is thrown.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectionHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        CameraLog.warn("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
