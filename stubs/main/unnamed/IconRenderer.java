// Stand-in for Material3's Icon composable (another name; same function).
package unnamed;

public final class IconRenderer {
    public static void render(VectorImage image, String description, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        IconComposables.icon(image, description, modifier, tint, composer, changed, mask);
    }
}
