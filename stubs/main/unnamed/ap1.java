// Stand-in for okio.HashingSink (SHA-256 of everything written, passed on to the buffer).
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class ap1 {
    public final MessageDigest x;
    private final fu sink;

    public ap1(fu sink) throws NoSuchAlgorithmException {
        this.sink = sink;
        this.x = MessageDigest.getInstance("SHA-256");
    }

    public void write(byte[] source, int offset, int byteCount) {
        x.update(source, offset, byteCount);
        sink.write(source, offset, byteCount);
    }
}
