// Stand-in for Compose's SpanStyle (font fields only).
package unnamed;

public class SpanRequest {
    public FontFamilyRef fontFamily;
    public FontWeightValue fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
}
