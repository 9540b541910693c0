// Stand-in holder caching the Material icon Filled.Navigation once built.
package unnamed;

public final class NavigationIcon {
    public static VectorIcon cached;
}
