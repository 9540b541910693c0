// Stand-in for okio.FileSystem under its short name (wraps the real one).
package unnamed;

import okio.FileSystem;

public final class aa1 {
    public final FileSystem fileSystem;

    public aa1(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }
}
