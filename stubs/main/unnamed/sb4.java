// Stand-in for okio.Timeout under short member names.
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

import okio.Timeout;

public class sb4 extends Timeout {
    public sb4 a() {
        clearDeadline();
        return this;
    }

    public sb4 b() {
        clearTimeout();
        return this;
    }

    public long c() {
        return deadlineNanoTime();
    }

    public sb4 d(long deadlineNanoTime) {
        deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    public boolean e() {
        return hasDeadline();
    }

    public void f() throws InterruptedIOException {
        try {
            throwIfReached();
        } catch (InterruptedIOException e) {
            throw e;
        } catch (IOException e) {
            throw new InterruptedIOException(e.getMessage());
        }
    }

    public sb4 g(long timeout, TimeUnit unit) {
        timeout(timeout, unit);
        return this;
    }

    public long h() {
        return timeoutNanos();
    }
}
