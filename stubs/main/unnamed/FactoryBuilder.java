// Stand-in for androidx.lifecycle's viewModelFactory { initializer { } } builder.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class FactoryBuilder extends ViewModelFactory {
    public void addInitializer(KClass<?> type, Function1<? super ExtrasBundle, ?> initializer) {
        initializers.put(type, initializer);
    }

    /**
     * Returns this builder itself, whereas androidx builds a new factory.
     */
    public ViewModelFactory build() {
        return this;
    }
}
