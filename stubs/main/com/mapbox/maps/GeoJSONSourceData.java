// Stand-in for Mapbox maps' GeoJSONSourceData (GeoJSON data for a source, kept as its JSON text).
package com.mapbox.maps;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Geometry;

import java.util.List;

/**
 * Turns every input into JSON text at once, unlike Mapbox's class, which keeps the given feature,
 * geometry, list or string.
 */
public final class GeoJSONSourceData {
    public final String json;

    private GeoJSONSourceData(String json) {
        this.json = json;
    }

    public static GeoJSONSourceData valueOf(String json) {
        return new GeoJSONSourceData(json);
    }

    public static GeoJSONSourceData valueOf(Feature feature) {
        return new GeoJSONSourceData(feature.toJson());
    }

    public static GeoJSONSourceData valueOf(Geometry geometry) {
        return new GeoJSONSourceData(geometry.toJson());
    }

    public static GeoJSONSourceData valueOf(List<Feature> features) {
        return new GeoJSONSourceData(FeatureCollection.fromFeatures(features).toJson());
    }

    @Override
    public String toString() {
        return json;
    }
}
