// Stand-in for a channel-collecting launch block of unidentified library code (MapSyncCoroutine label 0).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChannelCollector extends LaunchBlock {
    public ChannelCollector(Object first, Object second, Object third, Continuation continuation) {
        super(continuation);
    }
}
