// Stand-in for okio.BufferedSink as request bodies write to it.
package unnamed;

import java.io.IOException;

public interface yw {
    void write(byte[] source, int offset, int byteCount) throws IOException;
}
