// Stand-in for Mapbox maps' MapView: a plain FrameLayout (no tiles drawn). Its content description lists the style,
// its layers, the zoom and the markers' titles; each marker is also a small clickable child view carrying its title.
package com.mapbox.maps;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.MapState;
import unnamed.TreeMarker;

public class MapView extends FrameLayout {
    private final MapboxMap map = new MapboxMap(this);
    private final List<MapState> managers = new ArrayList<>();

    public MapView(Context context) {
        super(context);
        refresh();
    }

    public MapboxMap getMapboxMap() {
        return map;
    }

    /** The annotation plugin's createPointAnnotationManager: a marker manager drawn on this view. */
    public MapState createPointAnnotationManager() {
        MapState manager = new MapState(this);
        managers.add(manager);
        return manager;
    }

    /** Rebuilds the description and the marker views from the style and the managers' markers. */
    public void refresh() {
        removeAllViews();
        StringBuilder text = new StringBuilder("Map");
        Style style = map.getStyle();
        if (style != null) {
            text.append(", style ").append(style.getStyleURI());
            for (com.mapbox.bindgen.Value layer : style.layers) {
                text.append(", layer ").append(((com.mapbox.bindgen.Value) ((java.util.Map<?, ?>) layer.getContents()).get("id")).getContents());
            }
        }
        text.append(", zoom ").append(Math.round(map.getCameraState().getZoom()));
        List<String> titles = new ArrayList<>();
        for (MapState manager : managers) {
            for (Object o : manager.clusterMarkers.values()) {
                TreeMarker marker = (TreeMarker) o;
                String title = manager.titleOf(marker);
                titles.add(title);
                View view = new View(getContext());
                view.setContentDescription(title);
                view.setOnClickListener(v -> manager.click(marker));
                addView(view, new LayoutParams(8, 8));
            }
        }
        text.append(", ").append(titles.size()).append(titles.size() == 1 ? " marker" : " markers");
        if (!titles.isEmpty()) {
            text.append(": ").append(String.join(", ", titles));
        }
        setContentDescription(text.toString());
    }
}
