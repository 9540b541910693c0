// Stand-in holder of Compose colour constants: Color.Black and the app's lock tint.
package unnamed;

public final class ColorConstants {
    public static final long iconFill = ColorValues.BLACK;
    public static final long lockTint = ColorValues.of(0xFF8D6E63);
}
