// Stand-in for Mapbox style-extension's PropertyValue (a property name and its Value).
package unnamed;

import com.mapbox.bindgen.Value;

public class PropertyValue {
    public final String propertyName;
    public final Value value;

    public PropertyValue(String name, Value value) {
        this.propertyName = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return propertyName + " = " + value;
    }
}
