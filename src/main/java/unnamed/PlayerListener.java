/*
 * Receives playback lifecycle notifications, each with a PlaybackEvent plus values such as times,
 * formats, sizes or errors. Every callback has an empty default body, so an implementation
 * overrides only what it needs and the rest do nothing.
 */
package unnamed;

public interface PlayerListener {
    default void onAudioTrackInitialized(PlaybackEvent event, long first, long second) {
    }

    default void onTracksChanged(PlaybackEvent event, long time, TrackSelection selection) {
    }

    default void onPlayerError(PlaybackEvent event, long time, PlaybackError error) {}

    default void onFormatEnabled(PlaybackEvent event, long time, TrackFormat format) {}

    /**
     * This is the one callback that takes a PlaybackEvents batch instead of a single
     * PlaybackEvent.
     */
    default void onEvents(PlaybackEvents events) {
    }

    default void onStateChanged(PlaybackEvent event, int state) {
    }

    default void onFormatDisabled(PlaybackEvent event, long time, TrackFormat format) {}

    default void onVideoSizeChanged(PlaybackEvent event, long time, int width, int height) {}

    default void onAudioTrackReleased(PlaybackEvent event, long first, long second) {
    }

    default void onStarted(PlaybackEvent event) {
    }

    default void onSeekCompleted(PlaybackEvent event, long position) {
    }

    default void onPaused(PlaybackEvent event) {
    }

    default void onReleased(PlaybackEvent event) {
    }
}
