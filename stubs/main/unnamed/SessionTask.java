// Stand-in for a Compose text-input session task (compile-only).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class SessionTask {
    public final Function3 block;
    public final SessionHolder holder;

    public SessionTask(Function3 block, SessionHolder holder, Continuation<Object> completion, byte kind) {
        this.block = block;
        this.holder = holder;
    }
}
