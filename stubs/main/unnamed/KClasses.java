// Stand-in for kotlin Reflection.getOrCreateKotlinClass (a Java class as a KClass).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClasses {
    private KClasses() {
    }

    public static <T> KClass<T> of(Class<T> type) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(type);
    }
}
