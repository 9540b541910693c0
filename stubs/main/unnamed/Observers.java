// Stand-in for a Compose snapshot observer helper (compile-only).
package unnamed;

public final class Observers {
    private Observers() {
    }

    public static Object observe(SessionLambda source, SessionTask block) {
        return kotlin.Unit.INSTANCE;
    }
}
