package unnamed;

import com.rentavia.arboretum.data.FeedbackResult;

/** The detail screen's feedback state: a send in progress, then what happened to it (Sent, Queued or Rejected). */
public final class l91 {
    public final boolean sending;
    public final FeedbackResult result;

    public l91(boolean sending, FeedbackResult result) {
        this.sending = sending;
        this.result = result;
    }
}
