/*
 * Reports an outcome: a value through onSuccess or a throwable through onError.
 */
package unnamed;

public interface ResultCallback {
   void onSuccess(Object value);

   void onError(Throwable error);
}
