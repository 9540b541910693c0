/*
 * Delegates each superDispatchKeyEvent call to the wrapped dispatch target and returns its result
 * unchanged.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventDispatcherComponent {
   public final KeyEventDispatchTarget handler;

   public KeyEventForwarder(KeyEventDispatchTarget handler) {
      this.handler = handler;
   }

   @Override
   public final boolean superDispatchKeyEvent(KeyEvent event) {
      return this.handler.superDispatchKeyEvent(event);
   }
}
