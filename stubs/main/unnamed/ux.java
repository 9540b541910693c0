// Stand-in for okio.ByteString under its short name.
package unnamed;

import okio.ByteString;

public final class ux extends ByteString {
    public static final ux z = new ux(new byte[0]);

    public ux(byte[] data) {
        super(data);
    }
}
