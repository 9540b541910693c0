// Stand-in holder caching the Material icon Filled.VisibilityOff once built.
package unnamed;

public final class VisibilityOffIcons {
    public static VectorIcon visibilityOff;
}
