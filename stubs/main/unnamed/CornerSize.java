// Stand-in for Compose's CornerSize (a fixed size in dp).
package unnamed;

public class CornerSize {
    public final float dp;

    public CornerSize(float dp) {
        this.dp = dp;
    }
}
