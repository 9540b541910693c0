// Stand-in for androidx.lifecycle's ViewModel: kept per owner; its scope runs on the main dispatcher until cleared.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ViewModel {
    CoroutineScope scope;

    protected void onCleared() {
    }

    final void clear() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        onCleared();
    }
}
