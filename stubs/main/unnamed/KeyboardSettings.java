// Stand-in for Compose's KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction) with a default mask.
package unnamed;

import android.view.inputmethod.EditorInfo;

public class KeyboardSettings {
    /** EditorInfo IME action (Compose's ImeAction 3 = Search). */
    public final int imeOptions;

    public KeyboardSettings(int mask, int imeAction, int defaults) {
        imeOptions = (defaults & 8) != 0 ? EditorInfo.IME_ACTION_UNSPECIFIED
                : imeAction == 3 ? EditorInfo.IME_ACTION_SEARCH : imeAction == 7 ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NEXT;
    }
}
