// Stand-in for Compose's velocity tracker data (compile-only).
package unnamed;

public class TimelineData {
    public Track yTrack = new Track(), xTrack = new Track();
    public long lastTime;

    /**
     * Fills only xTrack; yTrack never gets samples.
     */
    public void addSample(long time, long value) {
        Sample s = new Sample();
        s.time = time; s.value = value;
        xTrack.values[xTrack.count++ % xTrack.values.length] = s;
    }
}
