// Stand-in for Mapbox style-extension's GeoJsonSource under its second name (wraps the app's copy, GeoJsonSource).
package unnamed;

import com.mapbox.maps.Style;

public final class GeoJsonSourceHandle {
    public final GeoJsonSource source;

    public GeoJsonSourceHandle(GeoJsonSourceBuilder builder) {
        source = new GeoJsonSource(builder);
    }

    public void bindTo(Style style) {
        source.bindTo(style);
    }
}
