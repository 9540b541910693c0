// Stand-in for Material3's ColorScheme (packed colours; light or dark green scheme).
package unnamed;

public class ColorPalette {
    public final boolean dark;
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, surface, onSurface, onSurfaceVariant,
            surfaceContainerLow, outline, error, errorContainer, onErrorContainer, accentColor, mutedTextColor,
            onContainerColor;

    /**
     * Picks fixed light or dark values from one flag, unlike Material3's ColorScheme, whose
     * constructor takes every colour role as an argument.
     */
    public ColorPalette(boolean dark) {
        this.dark = dark;
        primary = c(0xFF2E7D32, 0xFF9DD49A);
        onPrimary = c(0xFFFFFFFF, 0xFF00390F);
        primaryContainer = c(0xFFB9F0B6, 0xFF0F5223);
        onPrimaryContainer = c(0xFF002106, 0xFFB9F0B6);
        surface = c(0xFFFCFDF6, 0xFF1A1C19);
        onSurface = c(0xFF1A1C19, 0xFFE2E3DD);
        onSurfaceVariant = c(0xFF424940, 0xFFC2C9BD);
        surfaceContainerLow = c(0xFFF0F4EC, 0xFF242823);
        outline = c(0xFF72796F, 0xFF8C9388);
        error = c(0xFFBA1A1A, 0xFFFFB4AB);
        errorContainer = c(0xFFFFDAD6, 0xFF93000A);
        onErrorContainer = c(0xFF410002, 0xFFFFDAD6);
        accentColor = primary;
        mutedTextColor = onSurfaceVariant;
        onContainerColor = c(0xFF5C4300, 0xFFFFDF9A);
    }

    private long c(int light, int darkArgb) {
        return ColorValues.of(dark ? darkArgb : light);
    }
}
