// Stand-in for Compose's ImageVector as built by ImageVector.Builder.
package unnamed;

public class VectorIcon extends VectorImage {
    public VectorIcon(String name) {
        super(name);
    }
}
