// Stand-in for Material3's Surface: (modifier, shape, color, contentColor, tonal, shadow, [border], content) with its default mask.
package unnamed;

public final class Surfaces {
    public static void surface(Modifier modifier, OutlineShape shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, ComposableContent content, Composer composer, int changed, int mask) {
        Material.surface(composer, (mask & 1) != 0 ? null : modifier, (mask & 2) != 0 ? RectShape.INSTANCE : shape,
                (mask & 4) != 0 ? Material.colors(composer).surface : color, (mask & 8) != 0 ? 16L : contentColor, false, content);
    }
}
