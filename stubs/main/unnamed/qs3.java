// Stand-in for Compose's Shape (button shape parameter).
package unnamed;

public class qs3 {
}
