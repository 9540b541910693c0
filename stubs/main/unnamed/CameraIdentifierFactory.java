// Stand-in for CameraX's CameraIdentifier.create (rejects a blank id).
package unnamed;

public final class CameraIdentifierFactory {
    public static CameraIdentifier create(String id, Object compat, Object extra) {
        if (id == null || id.isEmpty()) {
            throw new IllegalArgumentException("Invalid camera id: " + id);
        }
        return new CameraIdentifier(id);
    }
}
