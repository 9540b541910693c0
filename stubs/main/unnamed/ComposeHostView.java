// Stand-in for Compose's AndroidComposeView: a FrameLayout whose content a ComposeContext renders.
package unnamed;

import android.content.Context;

public class ComposeHostView extends android.widget.FrameLayout {
    ViewCompositionContext context;
    final RootNode root = new RootNode();
    FrameEndScheduler scheduler;

    public ComposeHostView(Context c, ViewCompositionContext context) { super(c); this.context = context; }

    public android.view.View getView() { return this; }
    public void setComposeViewContext(ViewCompositionContext c) { context = c; }
    public void setComposeViewContextIncrementedDuringInit$ui(boolean b) {}
    public RootNode getRoot() { return root; }
    public void setFrameEndScheduler$ui(FrameEndScheduler s) { scheduler = s; }
}
