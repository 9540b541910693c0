// Stand-in for androidx.core Consumer of a CameraX SurfaceRequest.Result.
package unnamed;

public interface ResultConsumer {
    void accept(SurfaceResult result);
}
