// Stand-in for Compose's materializeModifier under a short name.
package unnamed;

public final class b90 {
    public static Modifier w(dj1 composer, Modifier m) { return m; }
}
