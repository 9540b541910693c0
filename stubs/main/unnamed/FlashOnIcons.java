// Stand-in holder caching the Material icon Filled.FlashOn once built.
package unnamed;

public final class FlashOnIcons {
    public static VectorIcon flashOn;
}
