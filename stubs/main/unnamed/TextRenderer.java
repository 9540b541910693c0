// Stand-in for Material3's Text composable (another name; same function).
package unnamed;

public final class TextRenderer {
    public static void render(String text, Modifier modifier, long color, long fontSize, long p4, Object p5, long p6,
                              int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
                              Composer composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, p4, p5, p6, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, mask);
    }
}
