// Stand-in for Compose's LocalContext; the composer provides the host's Context.
package unnamed;

public final class AndroidLocals {
    public static final LocalKey localContext = new LocalKey(null);
}
