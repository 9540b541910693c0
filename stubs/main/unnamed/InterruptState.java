// Stand-in for kotlinx's runInterruptible ThreadState: on cancellation of the job it interrupts the calling thread.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import sun.misc.Unsafe;

public final class InterruptState implements Function1<Throwable, Unit> {
    public static final long STATE_OFFSET;
    /** 0 working, 1 finished, 2 interrupting, 3 interrupted. */
    public volatile int state;
    public DisposableHandle handle;
    private final Thread thread = Thread.currentThread();

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(InterruptState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    @Override
    public Unit invoke(Throwable cause) {
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        if (unsafe.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
            thread.interrupt();
            state = 3;
        }
        return Unit.INSTANCE;
    }

    public void clearInterrupt() {
        while (true) {
            int s = state;
            if (s == 0) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    break;
                }
            } else if (s == 2) {
                continue;
            } else if (s == 3) {
                Thread.interrupted();
                break;
            } else {
                invalidState(s);
            }
        }
        if (handle != null) {
            handle.dispose();
        }
    }
}
