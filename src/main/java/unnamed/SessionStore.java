package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The signed-in session: the token in memory (stored encrypted by the cipher in the prefs), the
 * user state (a SignedInUser, GuestState or SignedOutState) and the signed-out flag (set when the
 * server ended the session). The account code calls
 * it CurrentUserRepository.
 */
public final class SessionStore {
    private static final String[] KEYS = {"mode", "token", "user_id", "email", "name", "avatar", "staff"};

    public final PrefsStore preferences;
    public final TokenCipher tokenCipher;
    public volatile String token;
    public final MutableStateFlow<Boolean> signedOut = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Object> userState;

    public SessionStore(PrefsStore preferences, TokenCipher tokenCipher) {
        this.preferences = preferences;
        this.tokenCipher = tokenCipher;
        Object user = SignedOutState.INSTANCE;
        try {
            if ("user".equals(preferences.get("mode"))) {
                token = tokenCipher.decrypt(preferences.get("token"));
                user = storedUser();
            } else if ("guest".equals(preferences.get("mode"))) {
                user = GuestState.INSTANCE;
            }
        } catch (Exception e) {
            // A stored session that cannot be read back counts as signed out.
            token = null;
        }
        userState = StateFlowKt.MutableStateFlow(user);
    }

    private SignedInUser storedUser() {
        String email = preferences.get("email");
        String name = preferences.get("name");
        return new SignedInUser(Integer.parseInt(preferences.get("user_id")), email == null ? "" : email,
                name == null ? "" : name, preferences.get("avatar"), preferences.get("staff") != null);
    }

    public String token() {
        return token;
    }

    /** Ends the session (sign-out, or the server rejected the token). */
    public void expire() {
        token = null;
        kotlin.Pair<String, String>[] cleared = new kotlin.Pair[KEYS.length];
        for (int i = 0; i < KEYS.length; i++) {
            cleared[i] = new kotlin.Pair<>(KEYS[i], null);
        }
        preferences.putAll(cleared);
        signedOut.setValue(true);
        userState.setValue(SignedOutState.INSTANCE);
    }

    /** Sign-out on request (or leaving the guest mode): as expire, without the signed-out notice. */
    public void signOut() {
        expire();
        signedOut.setValue(false);
    }

    /** Continue as guest: the app opens without a session. */
    public void continueAsGuest() {
        preferences.putAll(new kotlin.Pair<>("mode", "guest"));
        signedOut.setValue(false);
        userState.setValue(GuestState.INSTANCE);
    }

    public void setProfilePicture(String url) {
        update("avatar", url);
    }

    public void setStaffFlag(Boolean staff) {
        update("staff", Boolean.TRUE.equals(staff) ? "1" : null);
    }

    public void setDisplayName(String name) {
        update("name", name);
    }

    /** Saves one field and republishes the signed-in user with it. */
    private synchronized void update(String key, String value) {
        Object current = userState.getValue();
        if (!(current instanceof SignedInUser)) {
            return;
        }
        preferences.putAll(new kotlin.Pair<>(key, value));
        userState.setValue(storedUser());
    }
}
