// Stand-in for Compose's SemanticsConfiguration (type only).
package unnamed;

public class NodeProperties {
}
