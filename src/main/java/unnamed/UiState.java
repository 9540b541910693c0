package unnamed;

/**
 * The account screen's state: an action is running, its error (a message), the account was deleted.
 */
public class UiState {
    public final boolean loading;
    public final Object error;
    public final boolean deleted;

    public UiState(boolean loading, Object error, boolean deleted) {
        this.loading = loading;
        this.error = error;
        this.deleted = deleted;
    }
}
