// Stand-in for Compose's PathNode.LineTo.
package unnamed;

public class LineNode extends PathNode {
    public LineNode(float x, float y) {
        super('L', x, y);
    }
}
