// Stand-in for foundation's LazyColumn (every item composed) and Material3's IconButton (another name).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListComposables {
    /** LazyColumn; the mask counts reverseLayout (bit 3), which is not passed: Java 3 is bit 4. */
    public static void lazyColumn(Object modifier, Object state, FixedPadding contentPadding, SpacedArrangement arrangement, Object p4,
                                  Object p5, boolean userScrollEnabled, Object p7, Function1 content, Composer composer,
                                  int changed, int mask) {
        Material.lazyList(composer, true, (mask & 1) != 0 ? null : (Modifier) modifier, (mask & 4) != 0 ? null : contentPadding,
                (mask & 16) != 0 ? null : arrangement, content);
    }

    public static void actionButton(int changed, Function0 onClick, Composable0 icon, Composer composer,
                                    Object modifier, Object colors, Object interaction, boolean enabled) {
        IconButtons.iconButton(changed, onClick, icon, composer, modifier, colors, interaction, enabled);
    }
}
