// Stand-in for androidx.lifecycle-viewmodel-compose's default CreationExtras of an owner.
package unnamed;

public final class ExtrasDefaults {
    public static ExtrasBundle defaultExtras(StoreOwner owner) {
        return new ExtrasBundle();
    }
}
