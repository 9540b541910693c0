// Stand-in for ExoPlayer's PlaybackException (type only).
package unnamed;

public final class PlaybackError {
}
