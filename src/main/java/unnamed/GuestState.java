package unnamed;

/**
 * Continued as guest: no session, but the app opens (the route guard lets it past "login").
 */
public final class GuestState implements SessionState {
    public static final GuestState INSTANCE = new GuestState();

    private GuestState() {
    }
}
