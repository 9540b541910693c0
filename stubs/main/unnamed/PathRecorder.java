// Stand-in for Compose's PathBuilder (another name).
package unnamed;

public class PathRecorder extends PathDataBuilder {
    public PathRecorder(byte kind) {
        super(kind);
    }
}
