// Stand-in for a library event listener (receives an event's payload).
package unnamed;

public interface EventSink {
    void onEvent(Object payload);
}
