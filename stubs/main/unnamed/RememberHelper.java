// Stand-in for Compose's unguarded composite-key-hash update (remember, then set on the node).
package unnamed;

public final class RememberHelper {
    public static void updateHash(int value, Composer composer, int value2, NodeSetterKey key) {
        composer.updateRememberedValue(value);
        composer.setNode(value2);
    }
}
