// Stand-in for Compose's ComposeUiNode setter (applies a value to the current layout node).
package unnamed;

public interface NodeSetterKey {
}
