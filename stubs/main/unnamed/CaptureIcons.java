// Stand-in for the Material icon Filled.PhotoCamera.
package unnamed;

public final class CaptureIcons {
    private static VectorIcon icon;

    public static VectorIcon camera() {
        return icon != null ? icon : (icon = new VectorIcon("Filled.PhotoCamera"));
    }
}
