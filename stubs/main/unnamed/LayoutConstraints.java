// Stand-in for Compose's boxed Constraints.
package unnamed;

public final class LayoutConstraints {
    public long value;
}
