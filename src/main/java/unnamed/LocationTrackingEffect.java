/*
 * Effect block that moves the map camera, at zoom 17, to the newest last-known fix among the
 * enabled providers. It acts only when the map view exists, tracking is on and permission is
 * known. Each run is a single read of cached fixes and subscribes to no updates.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapView;

import kotlin.coroutines.Continuation;

/** With tracking on and location allowed, centres the map on the device's latest known position. */
public final class LocationTrackingEffect extends MapEffect {
    private final StateHolder mapViewRef;
    private final StateHolder locationEnabled;
    private final StateHolder hasLocation;

    public LocationTrackingEffect(StateHolder mapViewRef, StateHolder locationEnabled, StateHolder hasLocation, Continuation completion) {
        super(completion);
        this.mapViewRef = mapViewRef;
        this.locationEnabled = locationEnabled;
        this.hasLocation = hasLocation;
    }

    @Override
    protected MapEffect copy(Continuation completion) {
        return new LocationTrackingEffect(mapViewRef, locationEnabled, hasLocation, completion);
    }

    @Override
    protected void run() {
        MapView view = (MapView) mapViewRef.getValue();
        // Null flags count as false, so the camera moves only when both flags are exactly true.
        if (view == null || !Boolean.TRUE.equals(locationEnabled.getValue()) || !Boolean.TRUE.equals(hasLocation.getValue())) {
            return;
        }
        LocationManager manager = (LocationManager) view.getContext().getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // getProviders(true) lists only enabled providers. The loop keeps the fix with the latest
        // timestamp; for example, a fix at time 1000 beats one at time 900.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        // With no cached fix from any provider, the camera stays where it is.
        if (best != null) {
            view.getMapboxMap().setCamera(new CameraOptions.Builder()
                    .center(Point.fromLngLat(best.getLongitude(), best.getLatitude())).zoom(17.0).build());
        }
    }
}
