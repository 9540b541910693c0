// Stand-in for Compose's FontFamily.Resolver.
package unnamed;

public interface FontResolver {
    /** A TypefaceResult: a ResolvedFont when settled. */
    Object resolve(FontFamilyRef family, FontWeightValue weight, int style, int synthesis);
}
