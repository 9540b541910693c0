package unnamed;

/**
 * No session (signed out, or a guest).
 */
public final class SignedOutState implements SessionState {
    public static final SignedOutState INSTANCE = new SignedOutState();

    private SignedOutState() {
    }
}
