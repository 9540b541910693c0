// Stand-in for a Compose node owning a measured dimension (compile-only).
package unnamed;

public class DimensionOwner {
    public State state;
    DimensionState ownerValue = new DimensionState();

    public DimensionState getOwnerValue() { return ownerValue; }
}
