// Stand-in for Mapbox style-extension's GeoJsonSource under its second name (wraps nj1).
package unnamed;

import com.mapbox.maps.Style;

public final class GeoJsonSourceHandle {
    public final nj1 source;

    public GeoJsonSourceHandle(GeoJsonSourceBuilder builder) {
        builder.d = builder.data;
        builder.e = builder.dataId;
        source = new nj1(builder);
    }

    public void bindTo(Style style) {
        source.a(style);
    }
}
