// Stand-in for Compose's packFloats: the first float's bits in the high 32, the second's in the low 32.
package unnamed;

public final class OffsetPacker {
    public static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }
}
