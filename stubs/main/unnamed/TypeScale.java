// Stand-in for Material3's Typography (plus the app's named styles).
package unnamed;

public class TypeScale {
    /**
     * titleLarge is bold here; Material3's titleLarge uses regular weight.
     */
    public final TextStyle titleLarge = s(22, true), titleMedium = s(16, true), titleSmall = s(14, true),
            bodyLarge = s(16, false), bodyMedium = s(14, false), bodySmall = s(12, false), labelLarge = s(14, true),
            statusTextStyle = s(12, false);
    public final TextStyleSpec captionStyle = new TextStyleSpec(12, false), titleStyle = new TextStyleSpec(16, true),
            headlineStyle = new TextStyleSpec(20, true);

    private static TextStyle s(float size, boolean bold) {
        return new TextStyle(size, bold, false, 16L);
    }
}
