// Stand-in for Compose's LaunchedEffect, rememberCoroutineScope and DisposableEffect; also the rectangle shape.
package unnamed;

public final class Effects {
    public static final RectShape rectangle = RectShape.INSTANCE;

    public static void launchedEffect(CoroutineBlock block, Composer composer, Object key) { composer.launchedEffect(new Object[] {key}, block); }

    public static Object rememberScope(Composer composer) { return composer.scope(); }

    public static void disposableEffect(Object key, ComposeLambda effect, Composer composer) { composer.disposableEffect(new Object[] {key}, effect); }
}
