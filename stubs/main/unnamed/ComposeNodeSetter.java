// Stand-in for Compose's Updater.set/reconcile and Spacer; holder of the node setters.
package unnamed;

public final class ComposeNodeSetter {
    public static final NodeSetter MeasurePolicyKey = NodeSetter.POLICY, LocalMapKey = NodeSetter.LOCALS, HashKey = NodeSetter.HASH, ModifierKey = NodeSetter.MODIFIER;

    /** Measure policies make the node's view, modifiers apply to it; locals and key hashes need nothing. */
    public static void set(NodeSetterKey key, Composer composer, Object value) { composer.setNode(value); }

    public static void finishUpdate(Composer composer) {}
    public static void finishUpdates(Composer composer) {}

    public static void spacer(Composer composer, Modifier m) { composer.emit(new android.view.View(composer.context()), m); }
}
