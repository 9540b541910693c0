// Stand-in for Compose's materializeModifier under another name.
package unnamed;

public final class ModifierFactory {
    public static UiModifier materialize(UiComposer composer, UiModifier m) { return m; }
}
