// Stand-in for a Material3 two-slot panel body (header above body).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentRenderer {
    public static void render(Modifier modifier, Function2 header, Function2 body, Style style, long a, long b, long d,
                              long e, Composable0 extra, Composer composer, int changed) {
        composer.push(new android.widget.LinearLayout(composer.context()), modifier);
        Material.content(header, null, composer);
        Material.content(body, null, composer);
        composer.pop();
    }
}
