/*
 * Contract for reporting status text and batches of events while active.
 */
package unnamed;

public interface StatusReporter {
    boolean isActive();

    void dispatchEvents(StatusEvent... results);

    void notifyStatus(String status);
}
