// Stand-in for a buffered channel's buffer (BufferedState) (type only).
package unnamed;

public final class ChannelBuffer {
}
