// Stand-in for Compose's Alignment (VerticalAlignment): an Android gravity.
package unnamed;

public final class VerticalAlignment {
    public final int gravity;

    public VerticalAlignment(int gravity) { this.gravity = gravity; }
}
