// Stand-in for a buffered channel's configuration (BufferedState) (type only).
package unnamed;

public final class BufferConfig {
}
