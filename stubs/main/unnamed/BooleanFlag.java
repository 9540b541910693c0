// Stand-in for a camera library boolean flag box.
package unnamed;

public final class BooleanFlag {
    public volatile boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }
}
