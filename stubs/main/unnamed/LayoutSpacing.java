// Stand-in for Spacer(Modifier.width(gap)) followed by stringResource (another name).
package unnamed;

public final class LayoutSpacing {
    public static String spaceAndGetString(float gapDp, Composer composer, int resId, Composer c2) {
        return ComposeStrings.stringResource(gapDp, composer, resId, c2);
    }
}
