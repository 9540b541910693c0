// Stand-in for Compose's Modifier.padding(PaddingValues) under a short name.
package unnamed;

public final class yx1 {
    public static ModifierLink K(Modifier m, ContentPadding padding) { return PaddingModifiers.paddingValues(m, padding); }
}
