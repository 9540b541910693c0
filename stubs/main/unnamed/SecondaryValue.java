// Stand-in for the second value type of a camera library pair.
package unnamed;

public interface SecondaryValue {
}
