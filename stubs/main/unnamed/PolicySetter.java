// Stand-in for Compose's ComposeUiNode setter under another name (joined: extends NodeSetterKey).
package unnamed;

public interface PolicySetter extends NodeSetterKey {
}
