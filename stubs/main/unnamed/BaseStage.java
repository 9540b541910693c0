// Stand-in for Compose's Modifier.Node (compile-only: no node chain is run).
package unnamed;

public abstract class BaseStage {
    public void onAttach() {}
    public void onDetach() {}
}
