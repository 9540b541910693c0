// Stand-in holder for Material3 parts; rememberLambda = rememberComposableLambda.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MaterialParts {
    public static ComposableContent rememberLambda(int key, Object lambda, Composer composer) { return RememberedLambda.remember(key, lambda, composer); }

    private static VectorIcon zoom;

    /** Material3's FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, [interaction], content). */
    public static void floatingButton(Function0 onClick, Object modifier, Object shape, long containerColor, long contentColor,
                                      Object elevation, Object content, Composer composer, int changed, int mask) {
        // Unlike Material3's FloatingActionButton, this stub ignores shape, containerColor,
        // contentColor and elevation.
        Material.button(composer, onClick, (mask & 2) != 0 ? null : (Modifier) modifier, true, Material.FAB, content);
    }

    /** A small FAB with its own zoom-in icon (the call passes no content). */
    public static void controlButton(Function0 onClick, Object modifier, Object shape, long containerColor, long contentColor,
                                     Object elevation, Composer composer, int changed) {
        if (zoom == null) {
            PathDataBuilder p = new PathDataBuilder((byte) 28);
            p.moveTo(11f, 5f).horizontalLineToRelative(2f).verticalLineToRelative(6f).horizontalLineToRelative(6f)
                    .verticalLineToRelative(2f).horizontalLineToRelative(-6f).verticalLineToRelative(6f).horizontalLineToRelative(-2f)
                    .verticalLineToRelative(-6f).horizontalLineTo(5f).verticalLineToRelative(-2f).horizontalLineToRelative(6f).close();
            zoom = new VectorIcon("Zoom");
            zoom.nodes.addAll(p.nodes);
        }
        Function2 icon = (c, ch) -> Material.icon((Composer) c, zoom, "Zoom", null, 16L);
        Material.button(composer, onClick, (Modifier) modifier, true, Material.FAB, icon);
    }
}
