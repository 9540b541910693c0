// Stand-in for Compose's Updater.set/reconcile under another name.
package unnamed;

public final class NodeUpdater {
    public static void set(NodeSetterKey key, Composer composer, Object value) { composer.setNode(value); }
    public static void reconcile(Composer composer) {}
    public static void updateKeyHash(Composer composer) {}
}
