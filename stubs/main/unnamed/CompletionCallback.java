// Stand-in for camera-pipe's 3A submit completion handler: completes (or fails) the callbacks waiting for it.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionCallback implements Function1<Throwable, Unit> {
    private final List callbacks;
    private final ControlModeUpdater updater;

    public CompletionCallback(List callbacks, ControlModeUpdater updater, byte kind) {
        this.callbacks = callbacks;
        this.updater = updater;
    }

    @Override
    public Unit invoke(Throwable error) {
        synchronized (updater.lock) {
            updater.pendingCallbacks.removeAll(callbacks);
        }
        for (Object o : callbacks) {
            if (error == null) {
                ((ResultCallback) o).onSuccess(null);
            } else {
                ((ResultCallback) o).onError(error);
            }
        }
        return Unit.INSTANCE;
    }
}
