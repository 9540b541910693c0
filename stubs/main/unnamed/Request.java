// Stand-in for Coil's image request / its http data (URL and scheme).
package unnamed;

import java.util.Objects;

/**
 * Unlike Coil's ImageRequest, equality and hashing use the URL alone.
 */
public final class Request {
    public final String url;
    public final String scheme;

    public Request(String url) {
        this.url = url;
        int colon = url == null ? -1 : url.indexOf(':');
        this.scheme = colon < 0 ? null : url.substring(0, colon).toLowerCase(java.util.Locale.ROOT);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Request && Objects.equals(url, ((Request) o).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }

    @Override
    public String toString() {
        return "Request(" + url + ")";
    }
}
