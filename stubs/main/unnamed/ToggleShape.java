// Stand-in for Compose's Shape (toggle modifier).
package unnamed;

public class ToggleShape {
}
