// Stand-in for Compose's ComposeUiNode.Constructor (the composer makes the views itself).
package unnamed;

public interface NodeFactory {
}
