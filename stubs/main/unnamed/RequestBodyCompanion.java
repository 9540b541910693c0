// Stand-in for okhttp's RequestBody.Companion (the byte-array and string factories).
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import okhttp3.MediaType;
import okio.ByteString;

public final class RequestBodyCompanion {
    public static RequestBody create(String content, MediaType type) {
        byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
        return create(type, bytes, 0, bytes.length);
    }

    /** Default-argument form: mask bit 0 type → null, bit 1 offset → 0, bit 2 byteCount → the rest of the array after offset. */
    public static RequestBody createWithDefaults(RequestBodyCompanion companion, byte[] content, MediaType type, int offset, int mask) {
        int start = (mask & 2) != 0 ? 0 : offset;
        return create((mask & 1) != 0 ? null : type, content, start, content.length - start);
    }

    public static RequestBody create(MediaType type, byte[] content, int offset, int byteCount) {
        if ((offset | byteCount) < 0 || offset > content.length || content.length - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("length=" + content.length + ", offset=" + offset + ", count=" + byteCount);
        }
        return new ByteStringBody(type, new ByteString(Arrays.copyOfRange(content, offset, offset + byteCount)));
    }
}
