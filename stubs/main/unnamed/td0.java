// Stand-in for kotlin CollectionsKt.joinToString under a short name (default mask as the last argument).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class td0 {
    private td0() {
    }

    /** Mask bits: 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform take their defaults. */
    public static String k0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<?, ?> transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
