// Stand-in for Material3's LocalColorScheme (one key under three names; default light scheme).
package unnamed;

public final class ColorLocals {
    public static final LocalKey palette = new LocalKey(() -> new ThemeColors(false));
    public static final LocalKey LOCAL_COLORS = palette;
    public static final LocalKey localColors = palette;
}
