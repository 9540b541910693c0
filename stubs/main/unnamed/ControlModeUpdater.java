// Stand-in for camera-pipe's 3A state control: template, flash, torch and AE request, with pending completion callbacks.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ControlModeUpdater {
    public final Object lock = new Object();
    public int template = 1;
    public CameraUseCase session;
    public long generation;
    public int flashMode = 2;
    public boolean torchEnabled;
    public Integer requestedAeMode;
    public CameraHandle camera = new CameraHandle();
    public final List<ResultCallback> pendingCallbacks = new ArrayList<>();
    public int updates;

    public void update() {
        synchronized (lock) {
            generation++;
            updates++;
        }
    }

    public void failPending(Throwable error) {
        List<ResultCallback> callbacks;
        synchronized (lock) {
            callbacks = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
        }
        for (ResultCallback callback : callbacks) {
            callback.onError(error);
        }
    }

    /** AE mode for the flash mode: torch or flash off → ON (1); flash on → ON_ALWAYS_FLASH (3); auto → ON_AUTO_FLASH (2). */
    public int resolveAeMode(int flashMode, boolean torch, Integer requested) {
        if (requested != null) {
            return requested;
        }
        if (torch) {
            return 1;
        }
        return flashMode == 1 ? 3 : flashMode == 0 ? 2 : 1;
    }
}
