// Stand-in for Compose's Modifier under a short name (joined: extends UiModifier; c = then).
package unnamed;

public interface gk2 extends UiModifier {
    default gk2 c(gk2 other) { return (gk2) then(other); }
}
