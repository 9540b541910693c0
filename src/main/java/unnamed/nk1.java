/*
 * Abstract checked exception whose message is the text of the given CharSequence, or null; the
 * detail argument is not stored.
 */
package unnamed;

public abstract class nk1 extends Exception {
   public static final int CODE;

   public nk1(CharSequence message, String detail) {
      super(message != null ? message.toString() : null);
   }

   static {
      CODE = 0;
   }
}
