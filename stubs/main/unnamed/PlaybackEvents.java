// Stand-in for ExoPlayer's AnalyticsListener.Events (type only).
package unnamed;

public final class PlaybackEvents {
}
