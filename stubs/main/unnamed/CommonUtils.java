// Stand-in holder: Play services Preconditions.checkNotNull (and, for the Compose stand-ins, rectangleShape).
package unnamed;

public final class CommonUtils {
    public static final RectShape rectangleShape = RectShape.INSTANCE;

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
