// Stand-in for CameraX's ImageCaptureFailedForVideoSnapshotQuirk (a marker quirk).
package androidx.camera.camera2.compat.quirk;

public class ImageCaptureFailedForVideoSnapshotQuirk {
}
