// Stand-in for the Mapbox annotation plugin's PointAnnotation: a marker kept as data (id, properties, point).
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Point;

public final class TreeMarker {
    public final String id;
    public final MapState manager;
    public final JsonObject properties;
    public Point point;

    public TreeMarker(String id, MapState manager, JsonObject properties, Point point) {
        this.id = id;
        this.manager = manager;
        this.properties = properties;
        this.point = point;
    }

    public String getIconImage() {
        JsonElement icon = properties.get("icon-image");
        return icon == null || icon.isJsonNull() ? null : icon.getAsString();
    }

    public Point getPoint() {
        return point;
    }
}
