// Stand-in for camera-pipe's capture mode / use-case type (3 preview, 4 video snapshot).
package unnamed;

public final class CaptureMode {
    public final int type;

    public CaptureMode(int type) {
        this.type = type;
    }
}
