// Stand-in for androidx concurrent-futures' CallbackToFutureAdapter.Resolver.
package unnamed;

public interface Resolver {
    Object resolve(Completer completer);
}
