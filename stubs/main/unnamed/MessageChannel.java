// Stand-in for a kotlinx channel read without suspending: tryReceive gives the element or a FailedResult.
package unnamed;

public interface MessageChannel {
    Object tryReceive();
}
