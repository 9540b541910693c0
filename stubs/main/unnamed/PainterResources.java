// Stand-in for Compose's painterResource: the painter is the drawable resource id.
package unnamed;

public final class PainterResources {
    public static Object painterResource(int resId, Composer composer) {
        return resId;
    }
}
