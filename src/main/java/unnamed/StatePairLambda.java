package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Kind 2: the location permission result (a map of permission to granted) sets hasLocation and, when
 * granted, switches tracking on. Kind 3: the map view's release clears the view and marker-manager holders.
 */
public final class StatePairLambda implements Function1<Object, Object> {
    private final StateHolder first;
    private final StateHolder second;
    private final byte kind;

    public StatePairLambda(StateHolder first, StateHolder second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        if (kind == 2) {
            boolean granted = ((Map<?, ?>) p1).containsValue(Boolean.TRUE);
            first.setValue(granted);
            second.setValue(granted);
        } else {
            first.setValue(null);
            second.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
