// Stand-in for ExoPlayer's Format (type only).
package unnamed;

public final class TrackFormat {
}
