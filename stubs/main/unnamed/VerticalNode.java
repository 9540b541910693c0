// Stand-in for Compose's PathNode.RelativeVerticalTo.
package unnamed;

public class VerticalNode extends PathNode {
    public VerticalNode(float dy) {
        super('v', dy);
    }
}
