/*
 * Runnable that passes one stored target to one of four static lifecycle calls, chosen by the kind
 * byte given at construction.
 */
package unnamed;

import com.mapbox.common.LifecycleManager;
import com.mapbox.common.LifecycleUtils;

public final class LifecycleRunnable implements Runnable {
    public final byte kind;
    public final SuspendFunction target;

    public LifecycleRunnable(SuspendFunction target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        SuspendFunction target = this.target;
        // Kinds 0 and 1 go to LifecycleManager and kind 2 to LifecycleUtils.e. Any other value,
        // negatives included, goes to LifecycleUtils.b.
        switch (kind) {
            case 0:
                LifecycleManager.a(target);
                return;
            case 1:
                LifecycleManager.b(target);
                return;
            case 2:
                LifecycleUtils.e(target);
                return;
            default:
                LifecycleUtils.b(target);
                return;
        }
    }
}
