/*
 * Coroutine context element carrying a weight; unless getKey is overridden, its key is
 * MotionDurationScaleKey.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface MotionDurationScale extends CoroutineContext.Element {
   @Override
   default CoroutineContext.Key<?> getKey() {
      return MotionDurationScaleKey.INSTANCE;
   }

   float weight();
}
