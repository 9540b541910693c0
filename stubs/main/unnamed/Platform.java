// Stand-in for Compose's ComposeUiNode.Companion (only getClass() is called).
package unnamed;

public final class Platform {
    public static final Platform INSTANCE = new Platform();
}
