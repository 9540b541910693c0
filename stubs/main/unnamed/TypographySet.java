// Stand-in for Material3's Typography as provided by the theme (joined: extends ThemeValues).
package unnamed;

public class TypographySet extends ThemeValues {
}
