// Stand-in holder of Compose's ZeroCornerSize.
package unnamed;

public final class CornerSizes {
    public static final CornerSize zero = new CornerSize(0f);
}
