package unnamed;

import com.rentavia.arboretum.data.FeedbackSync;

/**
 * What the account screen needs after the account is deleted: the feedback queue to clear and the
 * navigator to leave the screen with.
 */
public final class AccountNavigator {
    public final FeedbackSync deletionQueue;
    public final Navigator navigator;

    public AccountNavigator(FeedbackSync deletionQueue, Navigator navigator) {
        this.deletionQueue = deletionQueue;
        this.navigator = navigator;
    }
}
