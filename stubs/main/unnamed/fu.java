// Stand-in for okio.Buffer: holds the bytes written to it.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class fu {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public void write(byte[] source, int offset, int byteCount) {
        bytes.write(source, offset, byteCount);
    }
}
