// Stand-in for Compose's TwoWayConverter.
package unnamed;

public class ValueConverter {
}
