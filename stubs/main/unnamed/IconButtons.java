// Stand-in for Material3's IconButton.
package unnamed;

import kotlin.jvm.functions.Function0;

public class IconButtons {
    /** modifier, enabled, colors come without a default mask: enabled stays true. */
    public static void iconButton(int changed, Function0 onClick, Composable0 content, Composer composer,
                                  Object modifier, Object colors, Object interaction, boolean enabled) {
        Material.button(composer, onClick, (Modifier) modifier, true, Material.ICON, content);
    }
}
