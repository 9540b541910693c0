// Stand-in for Compose's Composer.Empty holder under another name.
package unnamed;

public final class RememberSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
