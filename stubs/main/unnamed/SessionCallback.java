// Stand-in for the CameraX provideSurface FutureCallback (success with the surface, or failure).
package unnamed;

public interface SessionCallback {
    void emitSurface(Object param);

    void onError(Throwable cause);
}
