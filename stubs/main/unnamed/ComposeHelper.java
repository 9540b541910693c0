// Stand-in for a Box(modifier) { content() } body.
package unnamed;

public final class ComposeHelper {
    public static void render(Modifier modifier, ContentFunction content, Composer composer, int changed) {
        composer.push(new android.widget.FrameLayout(composer.context()), modifier);
        content.invoke(composer, 0);
        composer.pop();
    }
}
