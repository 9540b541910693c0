package unnamed;

import com.rentavia.arboretum.data.Loaded;

/** The tree detail screen's load-state composables. */
public final class LoadStateViews {
    /** Above the details: where a saved copy comes from (and its age) when it is not live. */
    public static void loadedStateHeader(Loaded loaded, long treeId, UiModifier modifier, dj1 composer, int changed) {
        TreeListParts.sourceLine(loaded, composer);
    }

    public static void errorWithRetry(String message, jh1 onRetry, UiModifier modifier, dj1 composer, int changed) {
        TreeListParts.errorView(message, (NullaryFunction) onRetry, modifier, composer, changed);
    }
}
