package unnamed;

/** Holder of the Compose-side resourceString. */
public final class MessageFormatter {
    private MessageFormatter() {}

    /** stringResource inside a replace group (Compose). */
    public static String resourceString(Composer composer, int groupKey, int resId, Composer c2, boolean unused) {
        return StringResolver.groupedString(composer, groupKey, resId, c2, unused);
    }
}
