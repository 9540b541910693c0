// Stand-in holder of a Compose animation spec default.
package unnamed;

public final class SpecDefaults {
    public static final Object DEFAULT = new Object();
}
