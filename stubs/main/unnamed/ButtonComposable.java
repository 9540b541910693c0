// Stand-in for a Material3 button composable taking its parts as separate parameters.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable {
    public static void button(Function0 onClick, Modifier modifier, OutlineShape shape, float elevation, boolean enabled, ButtonColors colors, long a, long b,
                         long d, Function2 content, Function2 label, ButtonStyle style, ButtonContent extra, Composer composer, int changed) {
        Material.button(composer, onClick, modifier, enabled, Material.FILLED, content);
    }
}
