// Stand-in for the Material icon Filled.PhotoLibrary.
package unnamed;

public final class GalleryIcons {
    private static VectorIcon icon;

    public static VectorIcon photoLibrary() {
        return icon != null ? icon : (icon = new VectorIcon("Filled.PhotoLibrary"));
    }
}
