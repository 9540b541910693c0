// Stand-in for Compose's Modifier on the UI side (joined: extends Modifier).
package unnamed;

public interface UiModifier extends Modifier {
    UiModifier then(Modifier other);
}
