// Stand-in for Compose's LocalResources; the composer provides the host's Resources.
package unnamed;

public final class CompositionLocals {
    public static final LocalKey localResources = new LocalKey(null);
}
