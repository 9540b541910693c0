// Stand-in for CameraX's ImageCapture: flash mode kept as state; a capture returns the picture the run supplies
// (DevicePhotos).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class ImageCaptureUseCase {
    public interface OnCaptured {
        void onCaptureSuccess(Bitmap image);

        void onError(Exception error);
    }

    public final Object lock = new Object();
    /** 1 = on, 2 = off (CameraX ImageCapture.FLASH_MODE_ON/OFF). */
    public int flashMode = 2;
    /** The mode the camera works with after the last push. */
    public int appliedFlashMode = 2;
    private final Context context;

    public ImageCaptureUseCase(Context context) {
        this.context = context;
    }

    public void pushFlashMode() {
        synchronized (lock) {
            appliedFlashMode = flashMode;
        }
    }

    public int getFlashMode() {
        synchronized (lock) {
            return flashMode;
        }
    }

    public void takePicture(OnCaptured callback) {
        Bitmap image = DevicePhotos.nextBitmap(context);
        if (image != null) {
            callback.onCaptureSuccess(image);
        } else {
            callback.onError(new IllegalStateException("No picture from the camera"));
        }
    }
}
