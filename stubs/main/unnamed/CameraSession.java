// Stand-in for a camera-pipe capture session (type only).
package unnamed;

public final class CameraSession {
}
