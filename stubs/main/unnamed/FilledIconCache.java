// Stand-in holder caching the Material icon Filled.Refresh once built.
package unnamed;

public final class FilledIconCache {
    public static VectorIcon refreshIcon;
}
