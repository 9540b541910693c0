// Stand-in for the owner object of a pointer-input modifier.
package unnamed;

public class PointerOwner {
}
