// Stand-in for a state launch block of unidentified library code (MapSyncCoroutine label 0).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class StateWorker extends LaunchBlock {
    public StateWorker(ReceiveChannel upstream, Target downstream, Continuation continuation, byte kind) {
        super(continuation);
    }
}
