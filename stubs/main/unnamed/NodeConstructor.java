// Stand-in for Compose's ComposeUiNode.Constructor under another name.
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
