// Stand-in for kotlin StringsKt.startsWith under another holder name.
package unnamed;

public final class StringPredicates {
    private StringPredicates() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return Strings.startsWith(s, prefix, ignoreCase);
    }
}
