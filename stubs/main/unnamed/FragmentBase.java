// Stand-in for a library base class (no-arg) that also holds Compose's currentCompositeKeyHash.
package unnamed;

public class FragmentBase {
    public static int compositeKeyHash(UiComposer composer) { return Long.hashCode(composer.compoundKeyHash); }
}
