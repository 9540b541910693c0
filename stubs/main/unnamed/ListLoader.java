// Stand-in for Coil's suspend list load not in the tree: it suspends for ever.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ListLoader {
    public static Object load(Object a, Object b, Object c, Object d, LoadListContinuation continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
