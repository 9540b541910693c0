// Stand-in for the first value type of a camera library pair.
package unnamed;

public interface PrimaryValue {
}
