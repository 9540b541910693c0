// Stand-in for Compose's root LayoutNode (type only).
package unnamed;

public class RootNode {
}
