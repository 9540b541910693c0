// Stand-in for kotlinx MutableStateFlow<Object>, with the two-argument setters of its compiled form.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface MutableStateSlot extends MutableStateFlow<Object>, StateReader {
    default void setValue(Object expected, Object value) {
        setValue(value);
    }

    default void update(Object expected, Object value) {
        setValue(value);
    }
}
