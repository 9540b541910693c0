// Stand-in for Mapbox style-extension's GeoJsonSource.Builder under its second name (joins mj1).
package unnamed;

import java.util.Map;

public final class GeoJsonSourceBuilder extends mj1 {
    public String data;
    public String dataId;
    public final Map properties = b;

    public GeoJsonSourceBuilder(String sourceId) {
        super(sourceId);
    }
}
