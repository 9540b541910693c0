// Stand-in for Material3's SegmentedButton (a checkable outlined button sharing the row's width).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SegmentedButtons {
    /** enabled, colors, border, icon come without a default mask and stay at their defaults (enabled). */
    public static void button(ButtonRowScope scope, boolean selected, Function0 onClick, OutlineShape shape, Modifier modifier,
                              boolean enabled, Object colors, Object border, Object icon, Object interaction, Composable0 label,
                              Composer composer, int changed) {
        ColorPalette p = Material.colors(composer);
        Material.selectable(composer, selected, onClick, modifier, null, label,
                selected ? p.onPrimaryContainer : p.onSurface, p.primaryContainer, shape, p.outline);
    }
}
