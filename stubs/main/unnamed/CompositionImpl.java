// Stand-in for Compose's CompositionImpl.
package unnamed;

public class CompositionImpl {
    public final Recomposer parent;
    public final RootAdapter applier;

    public CompositionImpl(Recomposer parent, RootAdapter applier) { this.parent = parent; this.applier = applier; }
}
