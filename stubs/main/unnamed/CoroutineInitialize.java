// Stand-in holder: camera-pipe metadata lookups (supported AE/AF/AWB modes).
package unnamed;

import java.util.Collection;


public final class CoroutineInitialize {
    /** The mode if the camera supports it, else ON (1) when supported, else null. */
    public static Integer supportedAeMode(CameraProperties properties, int mode) {
        if (properties.aeModes.contains(mode)) {
            return mode;
        }
        return properties.aeModes.contains(1) ? 1 : null;
    }

    public static Collection<Integer> afModes(CameraProperties properties) {
        return properties.afModes;
    }

    public static Collection<Integer> awbModes(CameraProperties properties) {
        return properties.awbModes;
    }
}
