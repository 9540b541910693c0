// Stand-in for androidx.lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the hosting activity of the composition.
package unnamed;

import android.content.ContextWrapper;

/**
 * Unwraps the context instead of reading LocalViewModelStoreOwner; null if none found.
 */
public final class StoreOwners {
    public static StoreOwner current(Composer composer) {
        Object context = composer.consume(AndroidLocals.localContext);
        while (!(context instanceof StoreOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof StoreOwner ? (StoreOwner) context : null;
    }
}
