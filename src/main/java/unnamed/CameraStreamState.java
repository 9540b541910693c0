/*
 * Two states of a camera stream: idle or streaming.
 */
package unnamed;

public enum CameraStreamState {
    IDLE,
    STREAMING;

    CameraStreamState() {}
}
