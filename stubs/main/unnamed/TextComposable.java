// Stand-in for Material3's Text composable (renders an Android TextView).
package unnamed;

public final class TextComposable {
    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, overflow, softWrap, maxLines,
     * minLines, style) with its default mask: bits 1 modifier, 2 color, 12 overflow, 14 maxLines, 17 style.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, long p4, Object p5, long p6,
                            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
                            Composer composer, int changed, int changed1, int mask) {
        Material.text(composer, text, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 ? 16L : color,
                (mask & 1 << 17) != 0 ? null : style, (mask & 1 << 14) != 0 ? 0 : maxLines,
                (mask & 1 << 12) == 0 && overflow == 2);
    }
}
