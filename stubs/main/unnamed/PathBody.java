// Stand-in for okhttp's okio-Path request body (reads the file through the file system).
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;
import okio.FileSystem;
import okio.Path;
import okio.Source;

public final class PathBody extends RequestBody {
    private final Path path;
    private final FileSystem fileSystem;
    private final MediaType type;

    public PathBody(Path path, FileSystem fileSystem, MediaType type) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.type = type;
    }

    @Override
    public MediaType contentType() {
        return type;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        try (Source source = fileSystem.source(path)) {
            sink.writeAll(source);
        }
    }
}
