// Stand-in for Compose's TypefaceResult.Immutable.
package unnamed;

public class ResolvedFont {
    public Object value;
}
