// Stand-in for a camera library registry of keyed listeners.
package unnamed;

public interface SurfaceRegistry {
    void register(int key, Listener event, ListenerHost callback);

    void dispatchEvent(Listener event);

    void clearAll();
}
