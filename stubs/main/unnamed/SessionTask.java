// Stand-in for a Compose text-input session task (compile-only).
package unnamed;

import kotlin.coroutines.Continuation;

public final class SessionTask {
    public final ComposableFunction3 block;
    public final SessionHolder holder;

    public SessionTask(ComposableFunction3 block, SessionHolder holder, Continuation<Object> completion, byte kind) {
        this.block = block;
        this.holder = holder;
    }
}
