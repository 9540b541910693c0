// Stand-in for a library event (its payload).
package unnamed;

public final class Event {
    public final Object payload;

    public Event(Object payload) {
        this.payload = payload;
    }
}
