// Stand-in for kotlin CoroutineContext.Element under a short name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ao0 extends CoroutineContext.Element {
}
