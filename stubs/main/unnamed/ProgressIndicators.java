// Stand-in for Material3's CircularProgressIndicator (an indeterminate ProgressBar).
package unnamed;

public final class ProgressIndicators {
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
                                Composer composer, int changed, int mask) {
        // Ignores color, stroke, track and gap, unlike Material3.
        Material.progress(composer, (mask & 1) != 0 ? null : modifier, false, -1f);
    }
}
