// Stand-in for okhttp's file request body.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import okhttp3.MediaType;
import okio.BufferedSink;

public final class FileBody extends RequestBody {
    private final MediaType type;
    private final File file;

    public FileBody(MediaType type, File file) {
        this.type = type;
        this.file = file;
    }

    @Override
    public MediaType contentType() {
        return type;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        byte[] bytes = Files.readAllBytes(file.toPath());
        sink.write(bytes, 0, bytes.length);
    }
}
