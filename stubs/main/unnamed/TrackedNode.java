// Stand-in for Compose's semantics node info (compile-only).
package unnamed;

public class TrackedNode {
    public int id, state;
    NodeProperties node;

    public NodeProperties getNode() { return node; }
}
