// Stand-in for Compose's changedToDown/changedToUp.
package unnamed;

public final class FrameUtils {
    /**
     * Reads the flags only; Compose also checks the previous press and consumption.
     */
    public static boolean isDown(FrameTime f) { return f.down; }
    public static boolean isUp(FrameTime f) { return f.up; }
}
