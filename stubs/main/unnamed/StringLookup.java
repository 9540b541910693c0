// Stand-in for Compose's stringResource (reads LocalResources).
package unnamed;

public final class StringLookup {
    public static String get(int resId, Composer composer) {
        return TreeNames.string(resId, composer);
    }
}
