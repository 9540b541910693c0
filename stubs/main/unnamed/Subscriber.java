// Stand-in for Compose's global write observer (compile-only: the composer schedules its own recomposition).
package unnamed;

public class Subscriber implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlinx.coroutines.channels.Channel<Object> channel;
    public final byte kind;

    public Subscriber(kotlinx.coroutines.channels.Channel<Object> channel, byte kind) { this.channel = channel; this.kind = kind; }

    @Override public Object invoke(Object state) { return kotlin.Unit.INSTANCE; }
}
