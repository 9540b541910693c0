// Stand-in for Mapbox style-extension's GeoJsonSource.Builder (id, properties, source properties, data).
package unnamed;

import com.mapbox.bindgen.Value;

import java.util.HashMap;
import java.util.Map;

public final class GeoJsonSourceBuilder {
    public final String sourceId;
    public final Map properties = new HashMap();
    public final Map sourceProperties = new HashMap();
    public String data;
    public String dataId;

    public GeoJsonSourceBuilder(String sourceId) {
        this.sourceId = sourceId;
        properties.put("type", new PropertyValue("type", new Value("geojson")));
    }
}
