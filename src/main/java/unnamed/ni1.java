package unnamed;

/**
 * Callback pair: onSuccess receives a result value, onError the failure.
 */
public interface ni1 {
   void onSuccess(Object value);

   void onError(Throwable error);
}
