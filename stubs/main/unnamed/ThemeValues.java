// Stand-in for Material3's Typography (joined: extends TypeScale).
package unnamed;

public class ThemeValues extends TypeScale {
}
