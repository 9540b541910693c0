// Stand-in for CameraX Camera2ImplConfig.Builder over a mutable options bundle.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParamBuilder {
    public final Options options = new Options();

    public ParamBuilder(int template) {
    }

    public void add(Object other) {
        if (other instanceof Map) {
            options.putAll((Map<?, ?>) other);
        }
    }

    /** Stand-in for CameraX MutableOptionsBundle. */
    public static final class Options extends LinkedHashMap<Object, Object> {
        public void removeOption(Object key) {
            remove(key);
        }
    }
}
