// Stand-in for Compose's Composer under its UI-side name (joined: extends Composer).
package unnamed;

public class UiComposer extends Composer {
    public UiComposer(android.view.ViewGroup root) { super(root); }

    public LocalsMap currentLocals() { return locals; }
}
