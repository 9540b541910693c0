// Stand-in for Compose's text-field selection state (type only).
package unnamed;

public class FilterState {
}
