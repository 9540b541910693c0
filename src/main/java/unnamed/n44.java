package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A kotlin Lazy: runs the initializer once, on first getValue(), under a lock. */
public final class n44 implements Lazy<Object> {
    private static final Object UNSET = new Object();
    private Function0<?> initializer;
    private volatile Object value = UNSET;

    public n44(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (value == UNSET) {
            synchronized (this) {
                if (value == UNSET) {
                    value = initializer.invoke();
                    initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
