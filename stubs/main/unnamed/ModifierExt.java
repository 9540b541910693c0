// Stand-in for Compose's Modifier.background(color, shape): a packed colour as the view background.
package unnamed;

public final class ModifierExt {
    public static ModifierLink clip(Modifier m, long color, Object shape) {
        return ModifierChain.of(m, new ViewModifier(v -> v.setBackgroundColor(argb(color))));
    }

    /** Compose packed sRGB colour → Android ARGB int. */
    public static int argb(long color) { return (int) (color >>> 32); }
}
