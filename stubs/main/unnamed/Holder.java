// Stand-in for a kotlin lazy holder (initializer, value), used as its own lock.
package unnamed;

public final class Holder {
    public Object initializer;
    public Object value;

    public Holder(byte kind) {
    }
}
