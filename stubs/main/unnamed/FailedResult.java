// Stand-in for kotlinx ChannelResult.Failed (nothing could be received).
package unnamed;

public class FailedResult {
    public static final FailedResult INSTANCE = new FailedResult();
}
