// Stand-in for Compose's SolidColor brush (another name).
package unnamed;

public class FlatColorBrush extends SolidFill {
    public FlatColorBrush(long color) {
        super(color);
    }
}
