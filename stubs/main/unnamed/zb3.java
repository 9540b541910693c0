// Stand-in for okio's RealBufferedSink over a hashing sink.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class zb3 implements yw, Closeable {
    private final ap1 sink;
    private boolean closed;

    public zb3(ap1 sink) {
        this.sink = sink;
    }

    @Override
    public void write(byte[] source, int offset, int byteCount) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        sink.write(source, offset, byteCount);
    }

    @Override
    public void close() {
        closed = true;
    }
}
