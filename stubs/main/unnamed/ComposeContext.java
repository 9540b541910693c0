// Stand-in for Compose's Composer: the runtime instance class (joined: extends dj1, UiComposer, Composer).
package unnamed;

public class ComposeContext extends dj1 {
    public ComposeContext(android.view.ViewGroup root) { super(root); }

    public boolean shouldRender(int forceBit, boolean changed) { return shouldExecute(forceBit, changed); }
    public PersistentLocalMap currentLocalMap() { return locals; }
    public void endNode(boolean isNode) { end(isNode); }
}
