// Stand-in for Compose's TextStyle (another name).
package unnamed;

public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(float fontSize, boolean bold) {
        super(fontSize, bold, false, 16L);
    }
}
