// Stand-in for Compose's CombinedModifier: applies the outer modifier, then the inner one.
package unnamed;

public final class ModifierChain implements ModifierLink {
    final Modifier outer, inner;

    ModifierChain(Modifier outer, Modifier inner) { this.outer = outer; this.inner = inner; }

    static ModifierLink of(Modifier a, Modifier b) {
        // Compose's empty modifier returns other itself; here a non-ModifierLink b gets wrapped.
        if (a == null || a instanceof ModifierCompanion || a instanceof ModifierRoot) return b instanceof ModifierLink ? (ModifierLink) b : new ModifierChain(ModifierCompanion.INSTANCE, b);
        if (b == null || b instanceof ModifierCompanion || b instanceof ModifierRoot) return a instanceof ModifierLink ? (ModifierLink) a : new ModifierChain(a, ModifierCompanion.INSTANCE);
        return new ModifierChain(a, b);
    }

    @Override public void applyTo(android.view.View v) { outer.applyTo(v); inner.applyTo(v); }
}
