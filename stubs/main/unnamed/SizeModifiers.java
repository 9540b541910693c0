// Stand-in for Compose's size modifiers (layout params of the view).
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillMaxSize = new FillModifier(true, true);

    public static ModifierLink size(Modifier m, float dp) { return ModifierChain.of(m, new ViewModifier(v -> ViewModifier.size(v, dp, dp))); }
    public static ModifierLink width(float dp) { return new ViewModifier(v -> ViewModifier.size(v, dp, Float.NaN)); }
    public static ModifierLink requiredWidth(Modifier m, float dp) { return ModifierChain.of(m, width(dp)); }
    public static ModifierLink requiredHeight(Modifier m, float dp) { return ModifierChain.of(m, new ViewModifier(v -> ViewModifier.size(v, Float.NaN, dp))); }
    /**
     * Ignores fraction and always fills the whole width, unlike Compose, which fills that share.
     */
    public static ModifierLink fillMaxWidth(Modifier m, float fraction) { return ModifierChain.of(m, new FillModifier(true, false)); }
}
