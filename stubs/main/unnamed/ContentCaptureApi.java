// Stand-in for androidx.core ContentCaptureSessionCompat.newAutofillId (API 29).
package unnamed;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureApi {
    private ContentCaptureApi() {
    }

    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parent, long id) {
        return session.newAutofillId(parent, id);
    }
}
