// Stand-in for a Compose semantics node reference (type only).
package unnamed;

public class VisibilityNode {
}
