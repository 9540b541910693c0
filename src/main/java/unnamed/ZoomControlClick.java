/*
 * Steps the map camera in by one whole level. It reads the current zoom from the MapView held in
 * mapViewRef and records the new level in both int holders, one before and one after the camera
 * move.
 */
package unnamed;

import android.content.Context;

import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapView;
import kotlin.jvm.functions.Function0;

/** Kind 6: zooms in one level; past the closest level (20) it goes back out to the arboretum view (15). */
public final class ZoomControlClick implements Function0<Object> {
    private final IntStateHolder pendingZoom;
    private final StateHolder mapViewRef;
    private final Context context;
    private final IntStateHolder lastAppliedZoom;

    public ZoomControlClick(IntStateHolder pendingZoom, StateHolder mapViewRef, Context context, IntStateHolder lastAppliedZoom, byte kind) {
        this.pendingZoom = pendingZoom;
        this.mapViewRef = mapViewRef;
        this.context = context;
        this.lastAppliedZoom = lastAppliedZoom;
    }

    @Override
    public Object invoke() {
        MapView view = (MapView) mapViewRef.getValue();
        // Until a map view is stored, the click does nothing.
        if (view != null) {
            // The zoom is rounded before one is added: 19.6 gives 20+1=21, which wraps to 15,
            // while 14.4 gives 15.
            int zoom = (int) Math.round(view.getMapboxMap().getCameraState().getZoom()) + 1;
            if (zoom > 20) {
                zoom = 15;
            }
            pendingZoom.setIntValue(zoom);
            view.getMapboxMap().setCamera(new CameraOptions.Builder().zoom((double) zoom).build());
            lastAppliedZoom.setIntValue(zoom);
        }
        return kotlin.Unit.INSTANCE;
    }
}
