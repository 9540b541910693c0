// Stand-in for Mapbox maps' MapboxStyleManager: keeps the style's sources (with their GeoJSON data), layers and images.
package com.mapbox.maps;

import android.graphics.Bitmap;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MapboxStyleManager {
    public final Map<String, Value> sources = new LinkedHashMap<>();
    public final Map<String, GeoJSONSourceData> sourceData = new LinkedHashMap<>();
    public final List<Value> layers = new ArrayList<>();
    public final Map<String, Bitmap> images = new LinkedHashMap<>();

    private static Expected<String, Object> result(String error) {
        return new Expected<>(error, error == null ? Boolean.TRUE : null);
    }

    public synchronized Expected<String, Object> addStyleSource(String sourceId, Value properties) {
        if (sources.containsKey(sourceId)) {
            return result("Source " + sourceId + " already exists");
        }
        sources.put(sourceId, properties);
        return result(null);
    }

    @SuppressWarnings("unchecked")
    public synchronized Expected<String, Object> setStyleSourceProperty(String sourceId, String name, Value value) {
        Value source = sources.get(sourceId);
        if (source == null) {
            return result("Source " + sourceId + " is not in style");
        }
        ((HashMap<String, Value>) source.getContents()).put(name, value);
        return result(null);
    }

    /**
     * dataId is ignored here, unlike Mapbox, which passes it on with the source's data-update
     * events.
     */
    public synchronized Expected<String, Object> setStyleGeoJSONSourceData(String sourceId, String dataId, GeoJSONSourceData data) {
        if (!sources.containsKey(sourceId)) {
            return result("Source " + sourceId + " is not in style");
        }
        sourceData.put(sourceId, data);
        return result(null);
    }

    /**
     * position is ignored and a duplicate layer id is not rejected, so each layer goes on top,
     * unlike Mapbox, which places it as asked and errors on an existing id.
     */
    public synchronized Expected<String, Object> addStyleLayer(Value properties, Object position) {
        layers.add(properties);
        return result(null);
    }

    public synchronized Expected<String, Object> addStyleImage(String imageId, Bitmap image) {
        images.put(imageId, image);
        return result(null);
    }

    public synchronized boolean styleSourceExists(String sourceId) {
        return sources.containsKey(sourceId);
    }

    @SuppressWarnings("unchecked")
    public synchronized boolean styleLayerExists(String layerId) {
        for (Value layer : layers) {
            if (new Value(layerId).equals(((Map<String, Value>) layer.getContents()).get("id"))) {
                return true;
            }
        }
        return false;
    }
}
