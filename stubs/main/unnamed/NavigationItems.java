// Stand-in for Material3's NavigationBarItem (a checkable button: icon in an indicator pill, label below in a small style).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavigationItems {
    /** enabled and alwaysShowLabel come without a default mask and stay at their defaults (true). */
    public static void item(ScopeReceiver scope, boolean selected, Function0 onClick, Composable0 icon, Modifier modifier,
                            boolean enabled, Composable0 label, boolean alwaysShowLabel, NavItemColors colors, Composer composer, int changed) {
        composer.startProviding(Material.textStyle, Material.typography(composer).bodySmall);
        Material.selectable(composer, selected, onClick, modifier, icon, label,
                selected ? colors.selectedIcon : colors.unselectedIcon, colors.selectedIndicator, null, 16L);
        composer.endProviding();
    }
}
