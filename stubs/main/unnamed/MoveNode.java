// Stand-in for Compose's PathNode.MoveTo (another name).
package unnamed;

public class MoveNode extends MoveToNode {
    public MoveNode(float x, float y) {
        super(x, y);
    }
}
