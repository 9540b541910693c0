// Stand-in for Compose's snapshot MutableState: a write of a different value schedules a recomposition.
package unnamed;

import java.util.Objects;

public class StateCell implements StateHolder {
    private volatile Object value;

    public StateCell(Object value) { this.value = value; }

    @Override public Object getValue() { return value; }

    @Override public void setValue(Object v) {
        if (Objects.equals(value, v)) return;
        value = v;
        Composer.invalidateAll();
    }

    /** A write that schedules no recomposition (rememberUpdatedState). */
    public void put(Object v) { value = v; }
}
