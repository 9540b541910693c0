// Stand-in for Compose's guarded setCompositeKeyHash (remembered, then set on the node).
package unnamed;

public final class NodeUpdates {
    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetterKey key, Composer c2) {
        if (composer.inserting || !Integer.valueOf(hash).equals(composer.rememberedValue())) RememberHelper.updateHash(hash, composer, hash, key);
    }
}
