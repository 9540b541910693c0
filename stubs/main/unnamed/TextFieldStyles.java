// Stand-in for Material3's TextFieldDefaults.colors() and TextFieldColors.copy (16 / null keep a colour).
package unnamed;

public class TextFieldStyles {
    /** The focused container colour. */
    public final long container;

    public TextFieldStyles(long container) {
        this.container = container;
    }

    public static TextFieldStyles defaultColors(ThemeColors colors, Composer composer) {
        return new TextFieldStyles(colors.surfaceContainerLow);
    }

    /**
     * Keeps only the focused container; Compose's copy applies every given colour.
     */
    public TextFieldStyles copy(long a0, long a1, long a2, long a3, long focusedContainer, long a5, long a6, long a7, long a8, long a9,
                                Object selection, long... rest) {
        return new TextFieldStyles(focusedContainer != 16L ? focusedContainer : container);
    }
}
