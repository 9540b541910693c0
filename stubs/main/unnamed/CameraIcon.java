// Stand-in for the Material icon Filled.PhotoCamera.
package unnamed;

public final class CameraIcon {
    private static VectorIcon icon;

    public static VectorIcon get() {
        return icon != null ? icon : (icon = new VectorIcon("Filled.PhotoCamera"));
    }
}
