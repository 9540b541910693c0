// Stand-in for Compose's PathBuilder (another name).
package unnamed;

public class PathNodeBuilder extends PathDataBuilder {
    public PathNodeBuilder(byte kind) {
        super(kind);
    }
}
