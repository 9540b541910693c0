// Stand-in for kotlinx's SharedFlowImpl-like source whose suspend load is not in the tree: it suspends for ever.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Repository {
    public static Object loadInternal(Repository owner, Object collector, Continuation continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
