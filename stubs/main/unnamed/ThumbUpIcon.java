// Stand-in holder caching the Material icon Filled.ThumbUp once built.
package unnamed;

public final class ThumbUpIcon {
    public static VectorIcon cached;
}
