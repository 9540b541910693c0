// Stand-in holder caching the Material icon Filled.FlashOff once built.
package unnamed;

public final class FlashOffIcons {
    public static VectorIcon flashOff;
}
