// Stand-in for Compose's TextStyle: size (sp), weight, italic and colour (16 = unspecified).
package unnamed;

public class TextStyle {
    public final float fontSize;
    public final boolean bold;
    public final boolean italic;
    public final long color;

    public TextStyle(float fontSize, boolean bold, boolean italic, long color) {
        this.fontSize = fontSize;
        this.bold = bold;
        this.italic = italic;
        this.color = color;
    }

    /** TextStyle.copy with a default mask: bit 0 colour, bit 3 fontStyle; the other arguments are not kept. */
    public static TextStyle copy(TextStyle s, long color, long fontSize, Object fontWeight, FontStyleValue fontStyle,
                                 Object synthesis, long p6, long p7, Object p8, int mask) {
        return new TextStyle(s.fontSize, s.bold,
                (mask & 8) == 0 && fontStyle != null ? fontStyle.value == 1 : s.italic,
                (mask & 1) == 0 ? color : s.color);
    }
}
