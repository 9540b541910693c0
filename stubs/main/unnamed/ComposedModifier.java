// Stand-in for Compose's materializeModifier (no composed modifiers here: returned as is).
package unnamed;

import com.rentavia.arboretum.R;

public final class ComposedModifier {
    public static <M extends Modifier> M materialize(Composer composer, M m) { return m; }

    /** App part: the share button's icon. */
    public static final ComposableContent shareIcon = MapScreenSingletons.icon(AppIcons.share(), R.string.share);
}
