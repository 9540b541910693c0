// Stand-in for a camera-pipe stream-config source (type only).
package unnamed;

public final class CameraConfigSource {
}
