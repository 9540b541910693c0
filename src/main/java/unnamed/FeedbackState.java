package unnamed;

import com.rentavia.arboretum.data.FeedbackResult;

/** The detail screen's feedback state: a send in progress, then what happened to it (Sent, Queued or Rejected). */
public final class FeedbackState {
    public final boolean sending;
    public final FeedbackResult result;

    public FeedbackState(boolean sending, FeedbackResult result) {
        this.sending = sending;
        this.result = result;
    }
}
