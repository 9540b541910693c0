package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * Every call goes straight to delegate. The field is public and non-final, so reassigning it
 * redirects all later calls.
 */
public final class ForwardingTimeout extends sb4 {

    public sb4 delegate;

    public ForwardingTimeout(sb4 delegate) {
        // A null delegate fails at construction, not on first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final sb4 a() {
        return delegate.a();
    }

    @Override
    public final sb4 b() {
        return delegate.b();
    }

    @Override
    public final long c() {
        return delegate.c();
    }

    @Override
    public final sb4 d(long deadlineNanoTime) {
        return delegate.d(deadlineNanoTime);
    }

    @Override
    public final boolean e() {
        return delegate.e();
    }

    @Override
    public final void f() throws InterruptedIOException {
        delegate.f();
    }

    @Override
    public final sb4 g(long timeout, TimeUnit unit) {
        // A null unit is rejected here before it reaches the delegate.
        unit.getClass();
        return delegate.g(timeout, unit);
    }

    @Override
    public final long h() {
        return delegate.h();
    }
}
