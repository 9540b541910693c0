// Stand-in holder caching the Material icon AutoMirrored.Filled.Login once built.
package unnamed;

public final class LoginIcon {
    public static VectorIcon cached;
}
