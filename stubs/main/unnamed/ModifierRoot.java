// Stand-in for Compose's Modifier companion under another name: also the empty modifier.
package unnamed;

public final class ModifierRoot implements ModifierLink {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {}
}
