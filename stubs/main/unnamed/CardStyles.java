// Stand-in for Material3's CardDefaults (colors and elevation); an instance carries the container colour.
package unnamed;

public class CardStyles {
    public final long container;

    public CardStyles(long container) {
        this.container = container;
    }

    public static Object colors(long container, Composer composer) {
        return new CardStyles(container);
    }

    public static Object cardColors(long container, Composer composer) {
        return colors(container, composer);
    }

    /** CardDefaults.cardElevation(defaultElevation, ...) with its default mask first. */
    public static Object cardElevation(int mask, float defaultElevation) {
        return defaultElevation;
    }

    /** App part: the error banner's "Retry" label (ScreenLambda variant 17). */
    public static final ComposableContent retryLabel = new RememberedLambda(0, new ScreenLambda((byte) 17));
}
