// Stand-in for Material's button content type.
package unnamed;

public class ButtonContent {
}
