// Stand-in for camera-pipe's camera presence source: publishes the camera list or the failure.
package unnamed;

import android.hardware.camera2.CameraManager;

import java.util.List;

public final class PresenceSource {
    public CameraManager cameraManager;
    public List cameras;
    public Exception error;

    public PresenceSource(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public void publish(List cameras, Exception error) {
        this.cameras = cameras;
        this.error = error;
    }
}
