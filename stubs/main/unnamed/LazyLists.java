// Stand-in for foundation's LazyRow (every item composed); same parameters and mask as LazyColumn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    public static void lazyRow(Object modifier, Object state, ContentPadding contentPadding, SpacedArrangement arrangement,
                               Object p4, Object p5, boolean userScrollEnabled, Object p7, Function1 content, Composer composer,
                               int changed, int mask) {
        Material.lazyList(composer, false, (mask & 1) != 0 ? null : (Modifier) modifier, (mask & 4) != 0 ? null : contentPadding,
                (mask & 16) != 0 ? null : arrangement, content);
    }
}
