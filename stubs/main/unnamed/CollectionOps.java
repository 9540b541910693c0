// Stand-in for kotlin CollectionsKt.sortedWith, firstOrNull, take and toList.
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static <T> List<T> sortedWith(Iterable<T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> T firstOrNull(List<T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> List<T> take(Iterable<T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> toList(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }
}
