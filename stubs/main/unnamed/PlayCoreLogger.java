// Stand-in for Play Core's logger.
package unnamed;

public final class PlayCoreLogger {
    public final String tag;

    public PlayCoreLogger(String tag) {
        this.tag = tag;
    }
}
