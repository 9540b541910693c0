// Stand-in for Material3's Card (a rounded column, content in a ColumnScope).
package unnamed;

public final class Cards {
    /** Card(modifier, shape, colors, elevation, [border], content): mask bit 0 modifier, 1 shape, 2 colors. */
    public static void card(Modifier modifier, OutlineShape shape, Object colors, Object elevation, Composable0 content,
                            Composer composer, int changed, int mask) {
        Material.surface(composer, (mask & 1) != 0 ? null : modifier, (mask & 2) != 0 || shape == null ? new CornerShape(12f) : shape,
                (mask & 4) != 0 || colors == null ? Material.colors(composer).surfaceContainerLow : ((CardStyles) colors).container,
                16L, true, content);
    }
}
