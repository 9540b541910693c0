// Stand-in for androidx.core's KeyEventDispatcher.Component.
package unnamed;

import android.view.KeyEvent;

public interface t12 {
    boolean c(KeyEvent event);
}
