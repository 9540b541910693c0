// Stand-in for Compose's SolidColor brush (another name).
package unnamed;

public class WithAlpha extends SolidFill {
    public WithAlpha(long color) {
        super(color);
    }
}
