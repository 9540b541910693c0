// Stand-in for Compose's LazyListScope (and LazyItemScope): collects the items; the list then composes every one.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyScope {
    private final ArrayList<Object> items = new ArrayList<>();
    private final ArrayList<Integer> indexes = new ArrayList<>();

    /** item { }: content is (LazyItemScope, Composer, Int) -> Unit. */
    public void item(Object key, Object contentType, Object content) {
        items.add(content);
        indexes.add(-1);
    }

    /** items(count) { index -> }: itemContent is (LazyItemScope, Int index, Composer, Int) -> Unit. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(itemContent);
            indexes.add(i);
        }
    }

    /** Composes every item, each in its own group. */
    @SuppressWarnings("unchecked")
    void compose(Composer c) {
        for (int i = 0; i < items.size(); i++) {
            c.startReplaceGroup(i);
            int index = indexes.get(i);
            if (index < 0) ((Function3<Object, Object, Object, Object>) items.get(i)).invoke(this, c, 0);
            else ((Function4<Object, Object, Object, Object, Object>) items.get(i)).invoke(this, index, c, 0);
            c.end(false);
        }
    }
}
