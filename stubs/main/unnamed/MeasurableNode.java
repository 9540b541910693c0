// Stand-in for Compose's Measurable.
package unnamed;

public interface MeasurableNode {
    PlaceableNode measure(long constraints);
}
