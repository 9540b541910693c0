// Stand-in holder for Compose UI functions: rememberLauncherForActivityResult (permission requests).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiFunctions {
    /** WindowInsets.statusBars; insets are not applied to the views. */
    public static final Insets statusBarInsets = new Insets();

    public static Modifier windowInsetsPadding(Modifier m, Insets insets) { return m; }

    public static ResultLauncher rememberLauncher(PermissionsContract contract, Function1 onResult, Composer composer, int changed) {
        Object launcher = composer.rememberedValue();
        if (launcher == ComposerDefaults.EMPTY) {
            launcher = new ResultLauncher((BaseActivity) StoreOwners.current(composer), contract);
            composer.updateRememberedValue(launcher);
        }
        ((ResultLauncher) launcher).onResult = onResult;
        return (ResultLauncher) launcher;
    }

    /** Material3's PullToRefreshBox (no default mask; the nulls are defaults). */
    public static void pullToRefreshBox(boolean isRefreshing, Function0 onRefresh, Modifier modifier, Object state,
                                        Object contentAlignment, Object indicator, ComposableContent content, Composer composer, int changed) {
        Material.pullToRefresh(composer, isRefreshing, onRefresh, modifier, content);
    }
}
