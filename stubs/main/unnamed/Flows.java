// Stand-in for kotlinx Channel(capacity, onBufferOverflow, onUndeliveredElement) with a default mask.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class Flows {
    private Flows() {
    }

    public static Channel<Object> create(int capacity, BufferOverflow overflow, Function1<Object, Unit> onUndelivered, int mask) {
        // Mask bit 1 is ignored, where Kotlin's default would set capacity 0.
        return ChannelKt.Channel(capacity, (mask & 2) != 0 ? BufferOverflow.SUSPEND : overflow, (mask & 4) != 0 ? null : onUndelivered);
    }
}
