// Stand-in for a camera library listener host with keyed slots.
package unnamed;

public interface ListenerHost {
    void setSlot(int key, Object value);
}
