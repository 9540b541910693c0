// Stand-in for CameraX's CameraIdentifier (a camera id).
package unnamed;

public final class CameraIdentifier {
    public final String id;

    public CameraIdentifier(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "CameraIdentifier(" + id + ")";
    }
}
