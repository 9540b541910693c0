// Stand-in for Compose's ComposeUiNode.Constructor under another name.
package unnamed;

public interface BiasLayout extends NodeFactory {
}
