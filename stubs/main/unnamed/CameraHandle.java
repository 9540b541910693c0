// Stand-in for camera-pipe's camera (its properties).
package unnamed;

public final class CameraHandle {
    public CameraProperties properties = new CameraProperties();
}
