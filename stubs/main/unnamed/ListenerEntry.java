// Stand-in for a camera library registry entry (key, listener, host).
package unnamed;

public final class ListenerEntry {
    public final int key;
    public final Listener listener;
    public final ListenerHost host;

    public ListenerEntry(int key, Listener listener, ListenerHost host) {
        this.key = key;
        this.listener = listener;
        this.host = host;
    }
}
