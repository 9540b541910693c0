// Stand-in for Compose's ComposeView (joined: extends ComposeContainer).
package unnamed;

public class ComposeHost extends ComposeContainer {
    public ComposeHost(android.content.Context context) { super(context); }

    public void setParentCompositionContext(Object parent) {}
}
