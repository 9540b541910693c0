// Stand-in for kotlin CoroutineContext.Key under a short name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface bo0 extends CoroutineContext.Key<CoroutineContext.Element> {
}
