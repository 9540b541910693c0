// Stand-in for androidx.core's KeyEventDispatcher.Component.
package unnamed;

import android.view.KeyEvent;

public interface KeyEventDispatcherComponent {
    boolean superDispatchKeyEvent(KeyEvent event);
}
