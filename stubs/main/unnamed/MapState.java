// Stand-in for the Mapbox annotation plugin's PointAnnotationManager: markers kept as data and shown on the MapView
// (its content description and one clickable child view per marker, titled by `titles`).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.mapbox.maps.MapView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class MapState implements StyleHandle {
    public interface OnMarkerClick {
        boolean onAnnotationClick(TreeMarker marker);
    }

    public interface Titles {
        String titleOf(TreeMarker marker);
    }

    /** Marker id -> TreeMarker (the markers shown). */
    public final LinkedHashMap clusterMarkers = new LinkedHashMap();
    /** Marker id -> TreeMarker being dragged. */
    public final LinkedHashMap markers = new LinkedHashMap();
    public final MarkerIcons repository = new MarkerIcons();
    public final MapView mapView;
    public final List<OnMarkerClick> clickListeners = new ArrayList<>();
    /** How a marker is named on the view; unset, its position is used. */
    public Titles titles;
    private volatile boolean redrawPending;

    public MapState(MapView mapView) {
        this.mapView = mapView;
    }

    public void addClickListener(OnMarkerClick listener) {
        clickListeners.add(listener);
    }

    public List getAnnotations() {
        return new ArrayList(clusterMarkers.values());
    }

    public String titleOf(TreeMarker marker) {
        if (titles != null) {
            return titles.titleOf(marker);
        }
        return "Marker at " + marker.point.latitude() + ", " + marker.point.longitude();
    }

    public void click(TreeMarker marker) {
        for (OnMarkerClick listener : new ArrayList<>(clickListeners)) {
            if (listener.onAnnotationClick(marker)) {
                return;
            }
        }
    }

    public void notifyMarkersChanged() {
        notifyChanged();
    }

    public void notifyClustersChanged() {
        notifyChanged();
    }

    /** Like Mapbox, redraws later on the main thread (once for a burst of changes). */
    public void notifyChanged() {
        if (mapView == null || redrawPending) {
            return;
        }
        redrawPending = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            redrawPending = false;
            mapView.refresh();
        });
    }
}
