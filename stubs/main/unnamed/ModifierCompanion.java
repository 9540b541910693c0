// Stand-in for Compose's Modifier companion: the empty modifier.
package unnamed;

public final class ModifierCompanion implements ModifierLink {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {}
}
