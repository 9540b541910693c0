// Stand-in for a modifier-only box (a divider line drawn by its modifier).
package unnamed;

public final class SurfaceComposables {
    public static void surface(Modifier modifier, Composer composer, int changed) {
        composer.emit(new android.view.View(composer.context()), modifier);
    }
}
