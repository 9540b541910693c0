// Stand-in for Compose's Constraints.offset: widens min/max width by h and height by v (16-bit fields here).
package unnamed;

public final class ConstraintsMath {
    public static long constrain(int h, int v, long c) {
        long r = 0;
        for (int i = 0; i < 4; i++) {
            int f = (int) (c >>> (16 * i)) & 0xFFFF;
            r |= (long) (Math.max(0, f + (i < 2 ? h : v)) & 0xFFFF) << (16 * i);
        }
        return r;
    }
}
