package unnamed;

/**
 * The session as the UI sees it: SignedOutState, or the signed-in user.
 */
public interface SessionState {
}
