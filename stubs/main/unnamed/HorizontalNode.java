// Stand-in for Compose's PathNode.RelativeHorizontalTo.
package unnamed;

public class HorizontalNode extends PathNode {
    public HorizontalNode(float dx) {
        super('h', dx);
    }
}
