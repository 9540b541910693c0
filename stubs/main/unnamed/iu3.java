// Stand-in for Compose's fillMaxSize under a short name.
package unnamed;

public final class iu3 {
    public static final FillModifier b = SizeModifiers.fillMaxSize;
}
