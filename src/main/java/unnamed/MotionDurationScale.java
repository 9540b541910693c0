package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface MotionDurationScale extends CoroutineContext.Element {
   @Override
   default CoroutineContext.Key<?> getKey() {
      return cn1.b0;
   }

   float weight();
}
