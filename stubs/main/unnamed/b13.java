// Stand-in for okio.Path under its short name (wraps the real one).
package unnamed;

import okio.Path;

public final class b13 {
    public final Path path;

    public b13(Path path) {
        this.path = path;
    }
}
