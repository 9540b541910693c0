/*
 * Click handler for the map's location button. When permission is known, it flips the tracking
 * flag. Otherwise it requests fine and coarse location and leaves tracking unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 9: asks for the location permission when it is missing, else switches position tracking on or off. */
public final class LocationButtonClick implements Function0<Object> {
    private final ResultLauncher launcher;
    private final StateHolder hasLocation;
    private final StateHolder locationEnabled;

    public LocationButtonClick(ResultLauncher launcher, StateHolder hasLocation, StateHolder locationEnabled, byte kind) {
        this.launcher = launcher;
        this.hasLocation = hasLocation;
        this.locationEnabled = locationEnabled;
    }

    @Override
    public Object invoke() {
        // A null or false hasLocation counts as no permission.
        if (Boolean.TRUE.equals(hasLocation.getValue())) {
            // A null locationEnabled counts as off, so the first tap turns tracking on.
            locationEnabled.setValue(!Boolean.TRUE.equals(locationEnabled.getValue()));
        } else {
            launcher.launch(new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        }
        return kotlin.Unit.INSTANCE;
    }
}
