// Stand-in for the Material icon Filled.Lock.
package unnamed;

public final class ShieldIcons {
    private static VectorIcon icon;

    public static VectorIcon lock() {
        return icon != null ? icon : (icon = new VectorIcon("Filled.Lock"));
    }
}
