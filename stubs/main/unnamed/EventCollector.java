// Stand-in for Compose's global snapshot apply loop (a suspend lambda draining the channel; compile-only).
package unnamed;

public class EventCollector implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlinx.coroutines.channels.Channel<Object> channel;
    public final byte kind;

    public EventCollector(kotlinx.coroutines.channels.Channel<Object> channel, kotlin.coroutines.Continuation<?> c, byte kind) { this.channel = channel; this.kind = kind; }

    @Override public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
