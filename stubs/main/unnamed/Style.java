// Stand-in for Compose's Shape-like style parameter of a panel.
package unnamed;

public class Style {
}
