package unnamed;

/** Message text joined from parts (the Compose-side resourceString lives here too). */
public final class MessageFormatter {
    private MessageFormatter() {}

    public static String format(String before, int value, String after) {
        return before + value + after;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** stringResource inside a replace group (Compose). */
    public static String resourceString(Composer composer, int groupKey, int resId, Composer c2, boolean unused) {
        return StringResolver.groupedString(composer, groupKey, resId, c2, unused);
    }
}
