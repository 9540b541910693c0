// Stand-in holder: Mapbox's TypeUtils.wrapToValue (and, for the ViewModel stand-ins, viewModel(...)).
package unnamed;

import com.mapbox.bindgen.Value;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;

public final class SupportFunctions {
    /** viewModel(): the owner's view model under the key (default: the class name), created by the factory once. */
    public static Object viewModel(KClass<?> type, StoreOwner owner, String key, ViewModelFactory factory, ExtrasBundle extras, Composer composer) {
        Map<String, ViewModel> store = owner.getViewModelStore();
        String name = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getQualifiedName();
        ViewModel viewModel = store.get(name);
        if (viewModel == null) {
            viewModel = (ViewModel) factory.create(type, extras);
            store.put(name, viewModel);
        }
        return viewModel;
    }

    public static Value wrapToValue(Object value) {
        if (value instanceof Value) {
            return (Value) value;
        }
        // Every number becomes a double here, whereas Mapbox's TypeUtils keeps integers as long
        // values.
        if (value instanceof Number) {
            return new Value(((Number) value).doubleValue());
        }
        if (value instanceof Boolean) {
            return new Value((Boolean) value);
        }
        if (value instanceof List) {
            List<Value> list = new ArrayList<>();
            for (Object o : (List<?>) value) {
                list.add(wrapToValue(o));
            }
            return new Value(list);
        }
        if (value instanceof Map) {
            HashMap<String, Value> map = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(e.getKey()), wrapToValue(e.getValue()));
            }
            return new Value(map);
        }
        // Other types, null included, become strings here instead of raising Mapbox's
        // unsupported-type exception.
        return new Value(String.valueOf(value));
    }
}
