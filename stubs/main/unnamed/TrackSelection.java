// Stand-in for ExoPlayer's Tracks (type only).
package unnamed;

public final class TrackSelection {
}
