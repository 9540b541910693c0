// Stand-in for a buffered channel base class (its configuration).
package unnamed;

public abstract class BufferedBase {
    public final BufferConfig config;

    protected BufferedBase(BufferConfig config) {
        this.config = config;
    }
}
