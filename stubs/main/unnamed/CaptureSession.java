// Stand-in for a camera-pipe CameraCaptureSession wrapper handed to session state callbacks (holds no device).
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Handler;
import android.view.Surface;
import java.util.List;

public class CaptureSession extends CameraCaptureSession {
    @Override
    public CameraDevice getDevice() {
        // Returns null, whereas the platform session returns the CameraDevice that created it.
        return null;
    }

    @Override
    public void prepare(Surface surface) {
    }

    @Override
    public void finalizeOutputConfigurations(List<OutputConfiguration> configs) {
    }

    @Override
    public int capture(CaptureRequest request, CaptureCallback listener, Handler handler) {
        // Submits nothing and returns 0, whereas the platform queues the request and returns a
        // unique capture sequence id.
        return 0;
    }

    @Override
    public int captureBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) {
        return 0;
    }

    @Override
    public int setRepeatingRequest(CaptureRequest request, CaptureCallback listener, Handler handler) {
        return 0;
    }

    @Override
    public int setRepeatingBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) {
        return 0;
    }

    @Override
    public void stopRepeating() {
    }

    @Override
    public void abortCaptures() {
    }

    @Override
    public boolean isReprocessable() {
        return false;
    }

    @Override
    public Surface getInputSurface() {
        return null;
    }

    @Override
    public void close() {
    }

    // Hidden abstract methods of the android-all jar.
    public void prepare(int maxCount, Surface surface) {
    }

    public void tearDown(Surface surface) {
    }
}
