// Stand-in for Material's button style type.
package unnamed;

public class ButtonStyle {
}
