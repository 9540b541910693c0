// Stand-in for Compose's Composer.Empty: the one marker a new remember slot holds.
package unnamed;

public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {}
}
