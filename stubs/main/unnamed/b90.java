// Stand-in for Compose's materializeModifier under a short name.
package unnamed;

public final class b90 {
    public static gk2 w(dj1 composer, gk2 m) { return m; }
}
