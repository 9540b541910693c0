// Stand-in for a library event handler (receives an event's payload).
package unnamed;

public interface EventHandler {
    void onEvent(Object payload);
}
