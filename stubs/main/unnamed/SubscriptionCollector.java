// Stand-in for a paging collector launch block of unidentified library code (MapSyncCoroutine label 3).
package unnamed;

import kotlin.coroutines.Continuation;

public final class SubscriptionCollector extends LaunchBlock {
    public SubscriptionCollector(Paginator paginator, Loader loader, Continuation continuation, byte kind) {
        super(continuation);
    }
}
