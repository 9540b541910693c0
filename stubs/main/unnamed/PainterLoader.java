// Stand-in for Compose's painterResource (another name).
package unnamed;

public final class PainterLoader {
    public static Object load(int resId, Composer composer) {
        return resId;
    }
}
