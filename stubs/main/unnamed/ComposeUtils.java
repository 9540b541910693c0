// Stand-in holder: Material3's Card (another name) and kotlinx's callUndeliveredElement.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeUtils {
    public static void card(Modifier modifier, OutlineShape shape, Object colors, Object elevation, Composable0 content,
                            Composer composer, int changed, int mask) {
        Cards.card(modifier, shape, colors, elevation, content, composer, changed, mask);
    }

    /** Channel onUndeliveredElement: runs the handler on the element. */
    public static void callUndeliveredElement(Function1 onUndelivered, Object element, kotlin.coroutines.CoroutineContext context) {
        onUndelivered.invoke(element);
    }
}
