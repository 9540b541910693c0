// Stand-in for CameraX SurfaceRequest.RequestCancelledException.
package unnamed;

public class RequestCancelledError extends RuntimeException {
    public RequestCancelledError(String message) {
        super(message);
    }
}
