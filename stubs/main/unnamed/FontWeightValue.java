// Stand-in for Compose's FontWeight.
package unnamed;

public class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue();
}
