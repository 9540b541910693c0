// Stand-in for kotlin UNINITIALIZED_VALUE, the sentinel of a lazy value not computed yet.
package unnamed;

public final class Uninitialized {
    public static final Object INSTANCE = new Uninitialized();

    private Uninitialized() {
    }
}
