// Stand-in for okhttp's okio-Path request body (reads the file through the file system).
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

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
        try (BufferedSource source = Okio.buffer(fileSystem.source(path))) {
            byte[] bytes = source.readByteArray();
            sink.write(bytes, 0, bytes.length);
        }
    }
}
