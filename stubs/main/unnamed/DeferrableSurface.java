// Stand-in for CameraX's DeferrableSurface (its termination and close completers).
package unnamed;

public final class DeferrableSurface {
    public final Object lock = new Object();
    public Completer terminationCompleter;
    public Completer closeCompleter;
}
