package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements t12 {
   public final j6 handler;

   public KeyEventForwarder(j6 handler) {
      this.handler = handler;
   }

   /**
    * Forwards each key event unchanged and returns the handler's boolean result.
    */
   @Override
   public final boolean c(KeyEvent event) {
      return this.handler.l(event);
   }
}
