// Stand-in for Compose's ComposeUiNode.Companion under another name.
package unnamed;

public final class ComposeRuntime {
    public static final ComposeUiNode Instance = ComposeUiNode.Companion;
}
