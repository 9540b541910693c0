// Stand-in for okhttp's byte-string request body.
package unnamed;

import java.io.IOException;

public final class hf3 extends RequestBody {
    private final ch2 type;
    private final byte[] content;

    public hf3(ch2 type, ux content) {
        this.type = type;
        this.content = content.toByteArray();
    }

    @Override
    public ch2 contentType() {
        return type;
    }

    @Override
    public long contentLength() {
        return content.length;
    }

    @Override
    public void writeTo(yw sink) throws IOException {
        sink.write(content, 0, content.length);
    }
}
