// Stand-in for a camera-pipe session output (type only).
package unnamed;

public final class CameraOutput {
}
