// Stand-in for a library suspend fetch not in the tree: it suspends for ever.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FetchSupport {
    public static Object fetch(Object input, FetchContinuation continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
