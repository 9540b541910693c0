// Stand-in for ExoPlayer's AnalyticsListener.EventTime (type only).
package unnamed;

public final class PlaybackEvent {
}
