// Stand-in for Compose's semantics node bounds table (compile-only).
package unnamed;

public class PageTracker {
    public final android.util.SparseArray<Object> nodes = new android.util.SparseArray<>();
    public LongStorage storage = new LongStorage();

    public int offsetOf(TrackedNode node) { return 0; }
}
