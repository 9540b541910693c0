// Stand-in holder: androidx.lifecycle's viewModelScope (a supervisor scope on the main dispatcher).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ViewModelScopes {
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        if (viewModel.scope == null) {
            viewModel.scope = CoroutineScopeKt.MainScope();
        }
        return viewModel.scope;
    }

    /** Material3's TextButton (same shape and mask as ErrorKt.textButton). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Composable0 content, Composer composer, int changed, int mask) {
        ErrorKt.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }
}
