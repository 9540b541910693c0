/*
 * Effect block that, once the map view exists, checks fine and coarse location permission and
 * stores the result in hasLocation. Either permission returning 0 (PERMISSION_GRANTED) counts as
 * granted.
 */
package unnamed;

import android.view.View;

import kotlin.coroutines.Continuation;

/** Kind 0: when the map view appears, re-reads whether location may be used (it may have been granted meanwhile). */
public final class LocationPermissionEffect extends MapEffect {
    private final StateHolder mapViewRef;
    private final StateHolder hasLocation;

    public LocationPermissionEffect(StateHolder mapViewRef, StateHolder hasLocation, Continuation completion, byte kind) {
        super(completion);
        this.mapViewRef = mapViewRef;
        this.hasLocation = hasLocation;
    }

    @Override
    protected MapEffect copy(Continuation completion) {
        return new LocationPermissionEffect(mapViewRef, hasLocation, completion, (byte) 0);
    }

    @Override
    protected void run() {
        View view = (View) mapViewRef.getValue();
        // Before the map view is created the reference is null, and the effect does nothing.
        if (view != null) {
            boolean granted = view.getContext().checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0
                    || view.getContext().checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0;
            // The state is written only when the result changes, so an unchanged result leaves it
            // untouched.
            if (!Boolean.valueOf(granted).equals(hasLocation.getValue())) {
                hasLocation.setValue(granted);
            }
        }
    }
}
