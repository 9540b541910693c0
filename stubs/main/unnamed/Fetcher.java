// Stand-in for Coil's Fetcher.Factory.
package unnamed;

public interface Fetcher {
    Fetch create(Object data, FetchOptions options, Callbacks callbacks);
}
