// Stand-in holder of a Compose animation spec default (alternate).
package unnamed;

public final class AlternateSpecDefaults {
    public static final Object ALTERNATE = new Object();
}
