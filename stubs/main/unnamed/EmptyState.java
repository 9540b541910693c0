// Stand-in for a camera library initial (empty) state value.
package unnamed;

public final class EmptyState {
    public static final EmptyState instance = new EmptyState();

    private EmptyState() {
    }
}
