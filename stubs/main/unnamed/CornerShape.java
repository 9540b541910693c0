// Stand-in for Compose's RoundedCornerShape.
package unnamed;

public class CornerShape implements OutlineShape {
    public final CornerSize topStart, topEnd, bottomEnd, bottomStart;

    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public CornerShape(float dp) {
        this(new CornerSize(dp), new CornerSize(dp), new CornerSize(dp), new CornerSize(dp));
    }

    /** CornerBasedShape.copy: mask bit k set keeps corner k. */
    public static CornerShape copy(CornerShape s, CornerSize ts, CornerSize te, CornerSize be, CornerSize bs, int mask) {
        return new CornerShape((mask & 1) != 0 ? s.topStart : ts, (mask & 2) != 0 ? s.topEnd : te,
                (mask & 4) != 0 ? s.bottomEnd : be, (mask & 8) != 0 ? s.bottomStart : bs);
    }

    @Override
    public float[] radii() {
        // Gives dp values unconverted; Compose resolves each corner to pixels using shape size and
        // density.
        return new float[] {topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp};
    }
}
