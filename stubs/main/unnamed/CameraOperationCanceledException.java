// Stand-in for CameraX's CameraControl.OperationCanceledException.
package unnamed;

public final class CameraOperationCanceledException extends Exception {
    public CameraOperationCanceledException(String message) {
        super(message);
    }
}
