/*
 * Hands a completer to a deferrable surface under the surface's lock and returns a label naming
 * the future. Kind 0 stores it as the termination completer, and any other kind stores it as the
 * close completer.
 */
package unnamed;

public final class SurfaceCompleterResolver implements Resolver {
  public final byte kind;
  public final DeferrableSurface surface;

  public SurfaceCompleterResolver(DeferrableSurface surface, byte kind) {
    super();
    this.kind = (byte) kind;
    this.surface = surface;
  }

  @Override
  public final Object resolve(Completer completer) {
    byte kind = this.kind;
    DeferrableSurface surface = this.surface;
    switch (kind) {
      case 0:
        synchronized (surface.lock) {
          surface.terminationCompleter = completer;
        }
        return "DeferrableSurface-termination(" + surface + ")";

      default:
        synchronized (surface.lock) {
          surface.closeCompleter = completer;
        }
        return "DeferrableSurface-close(" + surface + ")";
    }
  }

}
