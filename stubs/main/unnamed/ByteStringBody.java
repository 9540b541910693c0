// Stand-in for okhttp's byte-string request body.
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;
import okio.ByteString;

public final class ByteStringBody extends RequestBody {
    private final MediaType type;
    private final byte[] content;

    public ByteStringBody(MediaType type, ByteString content) {
        this.type = type;
        this.content = content.toByteArray();
    }

    @Override
    public MediaType contentType() {
        return type;
    }

    @Override
    public long contentLength() {
        return content.length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, 0, content.length);
    }
}
