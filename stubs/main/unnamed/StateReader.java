// Stand-in for kotlinx StateFlow<Object> under another name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface StateReader extends StateFlow<Object> {
    // Raw parameters: Java sees the Flow and SharedFlow forms of collect as clashing otherwise.
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);
}
