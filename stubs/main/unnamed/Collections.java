// Stand-in for kotlin CollectionsKt.plus(collection, element) (unnamed.Collections, not java.util.Collections).
package unnamed;

import java.util.Collection;
import java.util.List;

public final class Collections {
    private Collections() {
    }

    public static <T> List<T> plus(Collection<? extends T> items, T element) {
        return Lists.plus(items, element);
    }
}
