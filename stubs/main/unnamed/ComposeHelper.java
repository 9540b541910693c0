// Stand-in for a Box(modifier) { content() } body.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeHelper {
    public static void render(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.push(new android.widget.FrameLayout(composer.context()), modifier);
        content.invoke(composer, 0);
        composer.pop();
    }
}
