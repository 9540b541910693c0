// Stand-in for the Mapbox GeoJsonSource's data post: hands the parsed data to the style.
package unnamed;

import com.mapbox.maps.GeoJSONSourceData;
import com.mapbox.maps.MapboxStyleManager;

public final class GeoJsonDataUpdate implements Runnable {
    private final MapboxStyleManager manager;
    private final GeoJsonSource source;
    private final String dataId;
    private final GeoJSONSourceData data;

    public GeoJsonDataUpdate(MapboxStyleManager manager, GeoJsonSource source, String dataId, GeoJSONSourceData data, byte kind) {
        this.manager = manager;
        this.source = source;
        this.dataId = dataId;
        this.data = data;
    }

    @Override
    public void run() {
        manager.setStyleGeoJSONSourceData(source.sourceId, dataId == null ? "" : dataId, data);
    }
}
