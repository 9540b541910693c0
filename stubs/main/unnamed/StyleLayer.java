// Stand-in for Mapbox style-extension's Layer: id, type, source and properties, added to a style as one Value.
package unnamed;

import com.mapbox.bindgen.Value;
import com.mapbox.maps.MapboxStyleException;
import com.mapbox.maps.Style;

import java.util.HashMap;

/**
 * Mapbox's Layer is abstract, one subclass per type; here type is a plain string.
 */
public class StyleLayer {
    public final HashMap<String, Value> properties = new HashMap<>();

    public StyleLayer(String layerId, String sourceId, String type) {
        properties.put("id", new Value(layerId));
        properties.put("type", new Value(type));
        properties.put("source", new Value(sourceId));
    }

    public void setProperty(StyleProperty property) {
        properties.put(property.propertyName, property.value);
    }

    public void bindTo(Style style, Object position) {
        String error = style.addStyleLayer(new Value(properties), position).getError();
        if (error != null) {
            throw new MapboxStyleException("Add layer failed: " + error);
        }
    }
}
