// Stand-in for Compose's AndroidUiDispatcher.Main (lazy): the kotlinx main dispatcher.
package unnamed;

public final class MainDispatchers {
    public static final kotlin.Lazy<Object> mainContext = kotlin.LazyKt.lazy(kotlinx.coroutines.Dispatchers::getMain);
}
