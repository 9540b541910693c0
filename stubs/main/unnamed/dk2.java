// Stand-in for Compose's Modifier companion under a short name.
package unnamed;

public final class dk2 {
    public static final ModifierCompanion b = ModifierCompanion.INSTANCE;
}
