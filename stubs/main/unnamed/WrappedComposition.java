// Stand-in for Compose's WrappedComposition: renders the content into its host view.
package unnamed;

public class WrappedComposition {
    final ComposeHostView owner;
    final CompositionImpl original;
    ComposeContext composer;

    public WrappedComposition(ComposeHostView owner, CompositionImpl original) { this.owner = owner; this.original = original; }

    public void setContent(Composable0 content) {
        if (composer == null) composer = new ComposeContext(owner);
        composer.setContent(content);
    }
}
