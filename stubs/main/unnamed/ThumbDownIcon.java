// Stand-in holder caching the Material icon Filled.ThumbDown once built.
package unnamed;

public final class ThumbDownIcon {
    public static VectorIcon cached;
}
