/*
 * Okio Timeout that forwards each overridden call to the Timeout held in delegate. Because
 * delegate is a public mutable field, reassigning it redirects all later calls.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okio.Timeout;

public final class ForwardingTimeout extends Timeout {

    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        // Rejects a null delegate with NullPointerException at construction.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Timeout clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override
    public final Timeout clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override
    public final long deadlineNanoTime() {
        return delegate.deadlineNanoTime();
    }

    @Override
    public final Timeout deadlineNanoTime(long deadlineNanoTime) {
        return delegate.deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public final boolean hasDeadline() {
        return delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws IOException {
        delegate.throwIfReached();
    }

    @Override
    public final Timeout timeout(long timeout, TimeUnit unit) {
        // A null unit fails here with NullPointerException before the delegate is reached. The
        // Timeout returned is the delegate's result, not this wrapper.
        unit.getClass();
        return delegate.timeout(timeout, unit);
    }

    @Override
    public final long timeoutNanos() {
        return delegate.timeoutNanos();
    }
}
