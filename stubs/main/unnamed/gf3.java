// Stand-in for okhttp's okio-Path request body (reads the file through the file system).
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public final class gf3 extends RequestBody {
    private final b13 path;
    private final aa1 fileSystem;
    private final MediaType type;

    public gf3(b13 path, aa1 fileSystem, MediaType type) {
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
        try (BufferedSource source = Okio.buffer(fileSystem.fileSystem.source(path.path))) {
            byte[] bytes = source.readByteArray();
            sink.write(bytes, 0, bytes.length);
        }
    }
}
