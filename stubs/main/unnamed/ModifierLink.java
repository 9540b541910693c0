// Stand-in for Compose's Modifier element: the leaf type every modifier object implements.
package unnamed;

public interface ModifierLink extends UiModifier {
    default ModifierLink then(Modifier other) { return ModifierChain.of(this, other); }
}
