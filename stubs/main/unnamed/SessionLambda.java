// Stand-in for a Compose text-input session lambda (compile-only).
package unnamed;

public final class SessionLambda {
    public final SessionHolder holder;

    public SessionLambda(SessionHolder holder, byte kind) {
        this.holder = holder;
    }
}
