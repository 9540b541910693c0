// Stand-in for camera-pipe UseCaseCameraRequestControlImpl: keeps request parameters per update type.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

public class CameraUseCase {
    public final Map<Mode, ParamEntry> map = new LinkedHashMap<>();
    public Map<Object, Object> applied = new LinkedHashMap<>();

    public static Object snapshot(Map<Mode, ParamEntry> map) {
        Map<Object, Object> merged = new LinkedHashMap<>();
        for (ParamEntry entry : map.values()) {
            merged.putAll(entry.base.options);
            merged.putAll(entry.map);
        }
        return merged;
    }

    @SuppressWarnings("unchecked")
    public Object apply(Object merged, Object extras) {
        applied = (Map<Object, Object>) merged;
        return kotlin.Unit.INSTANCE;
    }

    public Deferred<Object> submitParameters(Map<?, ?> values, Mode type, Object priority) {
        ParamEntry entry = map.get(type);
        ParamEntry next = new ParamEntry(null, null, null, null);
        if (entry != null) {
            next.base.add(entry.base.options);
        }
        next.base.add(values);
        map.put(type, next);
        return CompletableDeferredKt.CompletableDeferred(apply(snapshot(map), null));
    }
}
