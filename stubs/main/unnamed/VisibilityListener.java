// Stand-in for Compose's semantics visibility listener.
package unnamed;

public interface VisibilityListener {
    void onVisibleChanged(VisibilityNode previous, VisibilityNode current);
}
