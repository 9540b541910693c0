// Stand-in for Compose's FillElement (fillMaxSize/fillMaxWidth): fills the parent on its axes.
package unnamed;

public class FillModifier extends ViewModifier {
    public FillModifier(boolean width, boolean height) { super(v -> size(v, width ? -1 : Float.NaN, height ? -1 : Float.NaN)); }
}
