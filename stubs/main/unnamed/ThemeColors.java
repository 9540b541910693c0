// Stand-in for Material3's ColorScheme as provided by the theme (joined: extends ColorPalette).
package unnamed;

public class ThemeColors extends ColorPalette {
    public ThemeColors(boolean dark) {
        super(dark);
    }
}
