package unnamed;

/**
 * The account screen's state under the name the guarded callback reads (same as UiState).
 */
public final class AccountState extends UiState {
    public AccountState(boolean loading, Object error, boolean deleted) {
        super(loading, error, deleted);
    }
}
