// Stand-in for Compose's materializeModifier under another name.
package unnamed;

public final class ModifierUtils {
    public static UiModifier composed(ComposeContext composer, UiModifier m) { return m; }
}
