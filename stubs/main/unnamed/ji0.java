// Stand-in for Compose's ComposeUiNode.Companion under a short name.
package unnamed;

public final class ji0 {
    public static final Platform j = Platform.INSTANCE;
}
