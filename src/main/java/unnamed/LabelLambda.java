/*
 * Composable content that draws the fixed theme mode's label as plain text.
 */
package unnamed;

import com.rentavia.arboretum.data.ThemeMode;

/** Kind 24: a theme button's label. */
public final class LabelLambda extends AppPart {
    private final ThemeMode mode;

    public LabelLambda(ThemeMode mode, byte kind) {
        this.mode = mode;
    }

    @Override
    protected void draw(Object scope, Composer composer) {
        TreeListParts.text(mode.getLabel(), null, composer);
    }
}
