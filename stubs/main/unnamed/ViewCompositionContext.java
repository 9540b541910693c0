// Stand-in for Compose's view composition context (CompositionContext with its Recomposer; compile-only).
package unnamed;

public class ViewCompositionContext {
    final Recomposer recomposer = new Recomposer();
    int retained;

    public void retain() { retained++; }
    public Recomposer getRecomposer() { return recomposer; }
}
