// Stand-in holder: okhttp multipart form part for uploads (app) and camera-pipe CaptureRequest.Key to option key.
package unnamed;

import android.hardware.camera2.CaptureRequest;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class Conversions {
    private Conversions() {
    }

    public static MultipartBody.Part formPart(String filename, RequestBody body) {
        return MultipartBody.Part.createFormData("avatar", filename, body);
    }

    public static Object toOptionKey(CaptureRequest.Key<?> key) {
        return "camera2.captureRequest.option." + key.getName();
    }
}
