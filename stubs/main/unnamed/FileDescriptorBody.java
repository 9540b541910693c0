// Stand-in for okhttp's file-descriptor request body (one-shot: the stream is read once).
package unnamed;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public final class FileDescriptorBody extends RequestBody {
    private final FileDescriptor descriptor;
    private final MediaType type;

    public FileDescriptorBody(FileDescriptor descriptor, MediaType type) {
        this.descriptor = descriptor;
        this.type = type;
    }

    @Override
    public MediaType contentType() {
        return type;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        try (Source source = Okio.source(new FileInputStream(descriptor))) {
            sink.writeAll(source);
        }
    }
}
