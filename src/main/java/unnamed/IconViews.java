package unnamed;

/** The species list's icon and empty-state composables. */
public final class IconViews {
    public static void leadingIcon(VectorImage icon, Object modifier, float size, boolean tinted, Composer composer, int changed, int mask) {
        IconComposables.icon(icon, null, null, 0L, composer, 0, 12);
    }

    /** A centred icon, title and message (e.g. "No species found", "Try a different word"). */
    public static void emptyState(VectorImage icon, String title, String message, Object modifier, Object action, Composer composer, int changed, int mask) {
        TreeListParts.layout(false, 8.0F, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 32.0F), (s, c, ch) -> {
            IconComposables.icon(icon, null, null, 0L, (Composer) c, 0, 12);
            TreeListParts.text(title, TreeListParts.type((Composer) c).titleMedium, (Composer) c);
            TreeListParts.text(message, TreeListParts.type((Composer) c).bodyMedium, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
