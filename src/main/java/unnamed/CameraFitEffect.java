/*
 * Fits the map camera around the trees in the current UI state. run reads the map view and the
 * state from their holders and sets the camera in a single call. copy makes a fresh effect with
 * the same two holders for a new continuation.
 */
package unnamed;

import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapView;
import com.rentavia.arboretum.data.Tree;

import java.util.List;

import kotlin.coroutines.Continuation;

/** When the query or the trees change, fits the camera around the trees shown (the arboretum centre when none). */
public final class CameraFitEffect extends MapEffect {
    private final StateHolder mapViewRef;
    private final StateHolder uiState;

    public CameraFitEffect(StateHolder mapViewRef, StateHolder uiState, Continuation completion) {
        super(completion);
        this.mapViewRef = mapViewRef;
        this.uiState = uiState;
    }

    @Override
    protected MapEffect copy(Continuation completion) {
        return new CameraFitEffect(mapViewRef, uiState, completion);
    }

    @Override
    protected void run() {
        MapView view = (MapView) mapViewRef.getValue();
        // With no map view yet, there is nothing to move, so it returns without touching the
        // camera.
        if (view == null) {
            return;
        }
        List<Tree> trees = ((MapUiState) uiState.getValue()).trees;
        Point center = ArboretumMapKt.CENTER;
        double zoom = 15.0;
        if (!trees.isEmpty()) {
            // The bounds start inverted, so the first tree sets all four of them.
            double south = 90, north = -90, west = 180, east = -180;
            for (Tree tree : trees) {
                south = Math.min(south, tree.getLatitude());
                north = Math.max(north, tree.getLatitude());
                west = Math.min(west, tree.getLongitude());
                east = Math.max(east, tree.getLongitude());
            }
            // The centre of the bounding box, not the mean position of the trees.
            center = Point.fromLngLat((west + east) / 2, (south + north) / 2);
            // The larger extent decides the zoom. For example, span 0.01 gives log2(36000) ≈ 15.1,
            // floored to 15, minus 1, so zoom 14. Trees that all share one point give span 0 and
            // zoom 18.
            double span = Math.max(north - south, east - west);
            // Each zoom level halves the span shown; 360 degrees fit at zoom 0, with one level to spare.
            zoom = span <= 0 ? 18.0 : Math.min(18.0, Math.floor(Math.log(360 / span) / Math.log(2)) - 1);
        }
        view.getMapboxMap().setCamera(new CameraOptions.Builder().center(center).zoom(zoom).build());
    }
}
