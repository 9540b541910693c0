// Stand-in for Compose's Modifier: an element chain that applies itself to the Android view of its node.
package unnamed;

public interface Modifier {
    Modifier then(Modifier other);

    /** Applies this chain to the view (called after the view is added to its parent). */
    default void applyTo(android.view.View v) {}
}
