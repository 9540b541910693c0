// Stand-in for Compose's TypefaceDirtyTracker entry: the resolved value and the previous entry.
package unnamed;

public class CachedEntry {
    public final Object value;
    public final CachedEntry previous;

    public CachedEntry(Object resolved, CachedEntry previous) {
        this.value = resolved instanceof ResolvedFont ? ((ResolvedFont) resolved).value : resolved;
        this.previous = previous;
    }
}
