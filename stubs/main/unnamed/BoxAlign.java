// Stand-in for Compose's BoxScope.align: the child's gravity in its FrameLayout.
package unnamed;

public final class BoxAlign {
    public static ModifierLink align(Modifier m, BoxAlignment a) { return ModifierChain.of(m, new ViewModifier(v -> ViewModifier.gravity(v, a.gravity))); }
}
