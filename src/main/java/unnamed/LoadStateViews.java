package unnamed;

import com.rentavia.arboretum.data.Loaded;
import kotlin.jvm.functions.Function0;

/** The tree detail screen's load-state composables. */
public final class LoadStateViews {
    /** Above the details: where a saved copy comes from (and its age) when it is not live. */
    public static void loadedStateHeader(Loaded loaded, long treeId, UiModifier modifier, dj1 composer, int changed) {
        TreeListParts.sourceLine(loaded, composer);
    }

    public static void errorWithRetry(String message, Function0 onRetry, UiModifier modifier, dj1 composer, int changed) {
        TreeListParts.errorView(message, onRetry, modifier, composer, changed);
    }
}
