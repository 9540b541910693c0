// Stand-in for Material3's Icon composable taking a generic icon payload.
package unnamed;

public final class Composables {
    public static void render(Payload icon, String description, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        IconComposables.icon((VectorImage) icon, description, modifier, tint, composer, changed, mask);
    }
}
