// Stand-in for androidx.lifecycle's ViewModelProvider.Factory built by viewModelFactory { initializer { } }.
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class ViewModelFactory {
    final HashMap<KClass<?>, Function1<? super ExtrasBundle, ?>> initializers = new HashMap<>();

    public Object create(KClass<?> type, ExtrasBundle extras) {
        Function1<? super ExtrasBundle, ?> initializer = initializers.get(type);
        if (initializer == null) {
            throw new IllegalArgumentException("No initializer set for given class " + type);
        }
        return initializer.invoke(extras);
    }
}
