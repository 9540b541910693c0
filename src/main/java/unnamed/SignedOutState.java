/*
 * Session state for no signed-in user, shared as one INSTANCE.
 */
package unnamed;

/**
 * No session (signed out).
 */
public final class SignedOutState implements SessionState {
    public static final SignedOutState INSTANCE = new SignedOutState();

    private SignedOutState() {
    }
}
