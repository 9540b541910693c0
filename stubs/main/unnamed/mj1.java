// Stand-in for Mapbox style-extension's GeoJsonSource.Builder (id, properties, source properties, data).
package unnamed;

import com.mapbox.bindgen.Value;

import java.util.HashMap;
import java.util.Map;

public class mj1 {
    public final String a;
    public final Map b = new HashMap();
    public final Map c = new HashMap();
    public String d;
    public String e;

    public mj1(String sourceId) {
        this.a = sourceId;
        b.put("type", new PropertyValue("type", new Value("geojson")));
    }
}
