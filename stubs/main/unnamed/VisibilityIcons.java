// Stand-in holder caching the Material icon Filled.Visibility once built.
package unnamed;

public final class VisibilityIcons {
    public static VectorIcon visibility;
}
