/*
 * Chooses extra capture request options from device quirks. The constructor reads the quirk
 * registry once into two flags, and getRequestOptions maps a capture mode either to a single
 * CONTROL_CAPTURE_INTENT override or to the shared empty options.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class CaptureIntentOverrides implements RequestOptionsProvider {
    public final boolean supportsPreviewIntent;
    public final boolean supportsVideoSnapshotIntent;

    public CaptureIntentOverrides(QuirkRegistry quirks) {
        quirks.getClass();
        // The preview flag is true only if at least one registered CaptureIntentPreviewQuirk asks
        // for the preview-intent workaround. The loop stops at the first one that does, and an
        // empty quirk list gives false.
        Iterator iterator = quirks.getQuirks(CaptureIntentPreviewQuirk.class).iterator();
        boolean supportsPreview;
        while (true) {
            if (!iterator.hasNext()) {
                supportsPreview = false;
                break;
            }
            if (((CaptureIntentPreviewQuirk) iterator.next()).workaroundByCaptureIntentPreview()) {
                supportsPreview = true;
                break;
            }
        }
        supportsPreviewIntent = supportsPreview;
        supportsVideoSnapshotIntent = quirks.hasQuirk(ImageCaptureFailedForVideoSnapshotQuirk.class);
    }

    @Override
    public final Map getRequestOptions(CaptureMode mode) {
        // Type 3 is checked before type 4. A null mode, any other type, or a type whose flag is
        // false falls through to EmptyRequestOptions.EMPTY.
        if (mode != null && mode.type == 3 && supportsPreviewIntent) {
            Map map = Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT, 1);
            map.getClass();
            return map;
        }
        if (mode != null && mode.type == 4 && supportsVideoSnapshotIntent) {
            Map map = Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT, 2);
            map.getClass();
            return map;
        }
        return EmptyRequestOptions.EMPTY;
    }
}
