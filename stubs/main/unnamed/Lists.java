// Stand-in for kotlin emptyList() and CollectionsKt.plus(list, element).
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    @SuppressWarnings("rawtypes")
    public static final List EMPTY = CollectionsKt.emptyList();

    private Lists() {
    }

    public static <T> List<T> plus(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }
}
