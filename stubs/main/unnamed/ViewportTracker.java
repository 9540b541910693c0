// Stand-in for Compose's autofill viewport tracker (compile-only).
package unnamed;

public class ViewportTracker {
}
