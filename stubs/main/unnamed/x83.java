// Stand-in for Mapbox style-extension's PropertyValue (a property name and its Value).
package unnamed;

import com.mapbox.bindgen.Value;

public class x83 {
    public final String a;
    public final Value c;

    public x83(String name, Value value) {
        this.a = name;
        this.c = value;
    }

    @Override
    public String toString() {
        return a + " = " + c;
    }
}
