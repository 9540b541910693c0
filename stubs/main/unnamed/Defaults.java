// Stand-in for a buffered channel's default dispatcher (none set).
package unnamed;

public final class Defaults {
    public static final Composable0 dispatcher = null;
}
