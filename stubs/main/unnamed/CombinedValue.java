// Stand-in for a camera library pair of two supplied values.
package unnamed;

public final class CombinedValue {
    public final PrimaryValue first;
    public final SecondaryValue second;

    public CombinedValue(PrimaryValue first, SecondaryValue second) {
        this.first = first;
        this.second = second;
    }
}
