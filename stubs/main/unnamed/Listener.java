// Stand-in for a camera library listener that can be triggered.
package unnamed;

public interface Listener {
    void trigger();
}
