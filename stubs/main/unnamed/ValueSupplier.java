// Stand-in for a camera library value supplier.
package unnamed;

public interface ValueSupplier {
    Object supply();
}
