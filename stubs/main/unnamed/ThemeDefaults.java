// Stand-in for Material3 defaults: NavigationBarItemDefaults.colors and the full-corner shape token.
package unnamed;

public final class ThemeDefaults {
    public static final Object fullCornerToken = new Object();

    public static NavItemColors navigationItemColors(ColorPalette p) {
        long muted = ColorValues.of(ColorValues.argb(p.onSurface, 0) & 0x00FFFFFF | 0x61000000);
        return new NavItemColors(p.onPrimaryContainer, p.onSurface, p.primaryContainer, p.onSurfaceVariant,
                p.onSurfaceVariant, muted, muted);
    }
}
