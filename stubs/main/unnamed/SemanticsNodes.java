// Stand-in for Compose's semantics node lookup (compile-only).
package unnamed;

public final class SemanticsNodes {
    public static TrackedNode findTrackedNode(VisibilityNode node) { return null; }
}
