// Stand-in for Compose's Updater.set/reconcile under a short name.
package unnamed;

public final class mx3 {
    public static void g(NodeSetterKey key, dj1 composer, Object value) { composer.setNode(value); }
    public static void f(dj1 composer) {}
}
