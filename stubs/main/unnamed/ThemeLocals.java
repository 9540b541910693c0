// Stand-in for Material3's LocalColorScheme (another holder of the same key).
package unnamed;

public final class ThemeLocals {
    public static final LocalKey COLOR_SCHEME = ColorLocals.palette;
}
