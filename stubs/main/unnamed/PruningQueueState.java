// Stand-in for camera-pipe's PruningProcessingQueue state (buffer, incoming channel, prune callback).
package unnamed;

public final class PruningQueueState {
    public Object buffer;
    public Object channel;
    public Object onPrune;
}
