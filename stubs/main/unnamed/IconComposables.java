// Stand-in for Material3's Icon composable (an ImageView drawing the vector); mask bit 2 modifier, bit 3 tint.
package unnamed;

public class IconComposables {
    public static void icon(VectorImage image, String description, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        Material.icon(composer, image, description, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 ? 16L : tint);
    }
}
