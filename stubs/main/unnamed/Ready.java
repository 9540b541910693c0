// Stand-in for kotlin InitializedLazyImpl (lazyOf(value)): a Lazy that already holds its value.
package unnamed;

import kotlin.Lazy;

public final class Ready implements Lazy<Object> {
    private final Object value;

    public Ready(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
