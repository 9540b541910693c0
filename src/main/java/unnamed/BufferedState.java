package unnamed;

public final class BufferedState extends BufferedBase {
    public final jw0 buffer;
    public final Composable0 dispatcher;

    /**
     * The dispatcher is always Defaults.dispatcher; the buffer is always a new jw0.
     */
    public BufferedState(BufferConfig channelConfiguration) {
        super(channelConfiguration);
        Composable0 defaultDispatcher = Defaults.dispatcher;
        this.buffer = new jw0();
        this.dispatcher = defaultDispatcher;
    }
}
