// Stand-in for Material's button colours type.
package unnamed;

public class ButtonColors {
}
