// Stand-in for kotlinx ChannelResult.getOrThrow on a received element (returns it).
package unnamed;

public final class ChannelResults {
    private ChannelResults() {
    }

    public static Object checkValue(Object result) {
        if (result instanceof FailedResult) {
            throw new IllegalStateException("Trying to call getOrThrow on a failed channel result");
        }
        return result;
    }
}
