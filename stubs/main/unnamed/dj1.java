// Stand-in for Compose's Composer under its short name (joined: extends UiComposer; one-letter delegates).
package unnamed;

public class dj1 extends UiComposer {
    /** compoundKeyHash and inserting under their short names; both stay constant, so they stay in step. */
    public long T;
    public boolean S;

    public dj1(android.view.ViewGroup root) { super(root); T = compoundKeyHash; S = inserting; }

    public boolean N(int forceBit, boolean changed) { return shouldExecute(forceBit, changed); }
    public void Q() { skipToGroupEnd(); }
    public boolean f(Object v) { return changed(v); }
    public boolean h(Object v) { return changedInstance(v); }
    public Object K() { return rememberedValue(); }
    public void f0(Object v) { updateRememberedValue(v); }
    public Object j(CompositionLocalKey key) { return consume(key); }
    public LocalsMap l() { return locals; }
    public void Y() { startReusableNode(); }
    public void k(NodeFactory f) { createNode(f); }
    public void i0() { useNode(); }
    public void V(int key) { startReplaceGroup(key); }
    public void p(boolean isNode) { end(isNode); }
}
