// Stand-in for Material3's TextButton: (onClick, modifier, enabled, shape, colors, elevation, content) with its default mask.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ErrorKt {
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                  Object elevation, Composable0 content, Composer composer, int changed, int mask) {
        Material.button(composer, onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, Material.TEXT, content);
    }
}
