// Stand-in for the icon argument type of Compose's Icon (supertype of ImageVector).
package unnamed;

public class Payload {
}
