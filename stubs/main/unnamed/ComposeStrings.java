// Stand-in for Spacer(Modifier.width(gap)) followed by stringResource: the icon-to-label gap in a button row.
package unnamed;

public final class ComposeStrings {
    public static String stringResource(float gapDp, Composer composer, int resId, Composer c2) {
        Material.spacer(composer, gapDp, 0f);
        return TreeNames.string(resId, composer);
    }
}
