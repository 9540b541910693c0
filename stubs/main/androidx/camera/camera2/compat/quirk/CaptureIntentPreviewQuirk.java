// Stand-in for CameraX's CaptureIntentPreviewQuirk (whether the preview capture intent applies).
package androidx.camera.camera2.compat.quirk;

public class CaptureIntentPreviewQuirk {
    public boolean workaroundByCaptureIntentPreview() {
        return true;
    }
}
