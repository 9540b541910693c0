// Stand-in for Compose's Composer.Empty holder under a short name.
package unnamed;

public final class pi0 {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;
}
