// Stand-in for Mapbox maps' MapboxMap: loads a style (no tiles) and keeps the camera position.
package com.mapbox.maps;

import android.os.Handler;
import android.os.Looper;

import com.mapbox.geojson.Point;

public final class MapboxMap {
    private final MapView view;
    private Style style;
    private CameraState camera = new CameraState(Point.fromLngLat(0.0, 0.0), 0.0);

    MapboxMap(MapView view) {
        this.view = view;
    }

    /** Replaces the style; like Mapbox, the callback comes later on the main thread. */
    public void loadStyle(String styleUri, Style.OnStyleLoaded onStyleLoaded) {
        Style loaded = new Style(styleUri);
        style = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            style = loaded;
            if (onStyleLoaded != null) {
                onStyleLoaded.onStyleLoaded(loaded);
            }
            view.refresh();
        });
    }

    public Style getStyle() {
        return style;
    }

    public void setCamera(CameraOptions options) {
        camera = new CameraState(options.getCenter() != null ? options.getCenter() : camera.getCenter(),
                options.getZoom() != null ? options.getZoom() : camera.getZoom());
        view.refresh();
    }

    public CameraState getCameraState() {
        return camera;
    }
}
