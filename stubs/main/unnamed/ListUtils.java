// Stand-in for kotlin CollectionsKt.take and joinToString (with its default mask).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> take(Iterable<T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** Mask bits: 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform take their defaults. */
    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable<?> items, CharSequence separator, Object prefix, Object postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : (CharSequence) prefix, (mask & 4) != 0 ? "" : (CharSequence) postfix, -1, "...",
                (mask & 32) != 0 ? null : (Function1<Object, CharSequence>) transform);
    }
}
