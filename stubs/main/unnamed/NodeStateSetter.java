// Stand-in for Compose's ComposeUiNode setter under another name (joined: extends NodeSetterKey).
package unnamed;

public interface NodeStateSetter extends NodeSetterKey {
}
