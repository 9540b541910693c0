// Stand-in for Compose's LaunchedEffect, rememberCoroutineScope and DisposableEffect; also the rectangle shape.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    public static final RectShape rectangle = RectShape.INSTANCE;

    public static void launchedEffect(Function2 block, Composer composer, Object key) { composer.launchedEffect(new Object[] {key}, block); }

    public static Object rememberScope(Composer composer) { return composer.scope(); }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) { composer.disposableEffect(new Object[] {key}, effect); }
}
