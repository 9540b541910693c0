// Stand-in for the Mapbox annotation plugin's PointAnnotationOptions (where the marker goes).
package unnamed;

import com.mapbox.geojson.Point;

public final class MarkerOptions {
    public Point point;
}
