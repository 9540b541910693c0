// Stand-in for androidx.core ViewCompat.getAutofillId: wraps view.getAutofillId() (API 26).
package unnamed;

import android.view.View;

public final class ViewAutofill {
    public final Object wrapped;

    private ViewAutofill(Object wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * No API check; ViewCompat gives null below API 26.
     */
    public static ViewAutofill autofillIdOf(View view) {
        return new ViewAutofill(view.getAutofillId());
    }
}
