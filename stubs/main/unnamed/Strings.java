// Stand-in for kotlin.text StringsKt.substringBefore(delimiter) with its default (the whole string when the
// delimiter is missing), which Java can't pass without naming the string twice.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }
}
