// Stand-in for a Compose animation spec built from a defaults object.
package unnamed;

public class Spec {
    public final Object defaults;

    public Spec(Object defaults) {
        this.defaults = defaults;
    }
}
