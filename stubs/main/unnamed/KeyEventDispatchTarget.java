// Stand-in for the activity's superDispatchKeyEvent target (androidx.core key-event dispatch).
package unnamed;

import android.view.KeyEvent;

public interface KeyEventDispatchTarget {
    boolean superDispatchKeyEvent(KeyEvent event);
}
