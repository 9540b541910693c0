// Stand-in for Compose's ModifierNodeElement (compile-only: no node chain is run).
package unnamed;

public abstract class ModifierElement implements ModifierLink {
    public BaseStage create() { return new StageNode(); }
    public void update(BaseStage node) { applyTo(node); }
    public void applyTo(BaseStage node) {}
}
