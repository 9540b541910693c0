// Stand-in for Mapbox maps' MapView: a plain FrameLayout (no tiles drawn; fill layers and markers are drawn plainly). Its content description lists the style,
// its layers, the zoom and the markers' titles; each marker is also a small clickable child view carrying its title.
package com.mapbox.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;

import com.mapbox.bindgen.Value;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import unnamed.MapState;
import unnamed.TreeMarker;

public class MapView extends FrameLayout {
    private final MapboxMap map = new MapboxMap(this);
    private final List<MapState> managers = new ArrayList<>();
    /** Each source's data parsed once, not on every draw. */
    private final Map<GeoJSONSourceData, FeatureCollection> parsed = new IdentityHashMap<>();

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

    /** Places each marker view at its point, projected (Web Mercator, 512 dp per world at zoom 0) around the camera centre. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v.getTag() instanceof Point) {
                int[] xy = position((Point) v.getTag());
                v.layout(xy[0] - v.getWidth() / 2, xy[1] - v.getHeight() / 2, xy[0] + v.getWidth() / 2, xy[1] + v.getHeight() / 2);
            }
        }
    }

    /** Fill layers: each polygon of the layer's GeoJSON source, in its fill colour and opacity, under the markers. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        Style style = map.getStyle();
        for (Value layer : style == null ? new ArrayList<Value>() : style.layers) {
            Map<?, ?> l = (Map<?, ?>) layer.getContents();
            GeoJSONSourceData data = style.sourceData.get(String.valueOf(((Value) l.get("source")).getContents()));
            if (!"fill".equals(((Value) l.get("type")).getContents()) || data == null) {
                continue;
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(l.get("fill-color") == null ? Color.BLACK : Color.parseColor(String.valueOf(((Value) l.get("fill-color")).getContents())));
            paint.setAlpha(l.get("fill-opacity") == null ? 255 : (int) (255 * ((Number) ((Value) l.get("fill-opacity")).getContents()).doubleValue()));
            for (Feature feature : parsed.computeIfAbsent(data, d -> FeatureCollection.fromJson(d.json)).features()) {
                if (feature.geometry() instanceof Polygon) {
                    Path path = new Path();
                    for (Point point : ((Polygon) feature.geometry()).outer().coordinates()) {
                        int[] xy = position(point);
                        if (path.isEmpty()) path.moveTo(xy[0], xy[1]); else path.lineTo(xy[0], xy[1]);
                    }
                    canvas.drawPath(path, paint);
                }
            }
        }
        super.dispatchDraw(canvas);
    }

    /** Where a point is on this view, projected around the camera centre. */
    private int[] position(Point point) {
        CameraState camera = map.getCameraState();
        double scale = 512 * Math.pow(2, camera.getZoom()) * getResources().getDisplayMetrics().density;
        double[] c = project(camera.getCenter()), p = project(point);
        return new int[] {(int) (getWidth() / 2 + (p[0] - c[0]) * scale), (int) (getHeight() / 2 + (p[1] - c[1]) * scale)};
    }

    private static double[] project(Point p) {
        double lat = Math.toRadians(p.latitude());
        return new double[] {(p.longitude() + 180) / 360, (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2};
    }

    /** Rebuilds the description and the marker views from the style and the managers' markers. */
    public void refresh() {
        removeAllViews();
        StringBuilder text = new StringBuilder("Map");
        Style style = map.getStyle();
        if (style != null) {
            text.append(", style ").append(style.getStyleURI());
            for (Value layer : style.layers) {
                text.append(", layer ").append(((Value) ((Map<?, ?>) layer.getContents()).get("id")).getContents());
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
                view.setTag(marker.point);
                Bitmap icon = style == null || marker.getIconImage() == null ? null : style.images.get(marker.getIconImage());
                if (icon != null) {
                    view.setBackground(new BitmapDrawable(getResources(), icon));
                }
                int size = Math.round(24 * getResources().getDisplayMetrics().density);
                addView(view, new LayoutParams(size, size));
            }
        }
        text.append(", ").append(titles.size()).append(titles.size() == 1 ? " marker" : " markers");
        if (!titles.isEmpty()) {
            text.append(": ").append(String.join(", ", titles));
        }
        setContentDescription(text.toString());
    }
}
