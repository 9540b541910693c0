// Stand-in for Compose's UiApplier.
package unnamed;

public class RootAdapter {
    public final RootNode root;

    public RootAdapter(RootNode root) { this.root = root; }
}
