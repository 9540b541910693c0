package unnamed;

public final class BufferedState extends BufferedBase {
    public final ChannelBuffer buffer;
    public final Composable0 dispatcher;

    /**
     * The dispatcher is always Defaults.dispatcher; the buffer is always a new ChannelBuffer.
     */
    public BufferedState(BufferConfig channelConfiguration) {
        super(channelConfiguration);
        Composable0 defaultDispatcher = Defaults.dispatcher;
        this.buffer = new ChannelBuffer();
        this.dispatcher = defaultDispatcher;
    }
}
