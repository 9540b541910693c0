/*
 * Answers whether a camera session configuration is supported. It either asks a single camera
 * device setup or asks a list of other checkers in order. The kind byte set by the constructor
 * decides what handle holds: a CameraDeviceSetup for kind 1, or an ArrayList of checkers for kind
 * 0.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;

public final class SessionSupportChecker {
    public final byte kind;
    public final Object handle;

    public SessionSupportChecker(CameraManager manager, String cameraId) throws CameraAccessException {
        kind = 1;
        // A CameraAccessException from getCameraDeviceSetup passes straight out of the
        // constructor.
        handle = manager.getCameraDeviceSetup(cameraId);
    }

    public final SupportResult querySupport(SessionConfiguration configuration) throws CameraAccessException {
        byte kind = this.kind;
        Object handle = this.handle;
        switch (kind) {
            case 0:
                {
                    // The first checker with a definite answer decides.
                    SupportResult result;
                    for (SessionSupportChecker checker : (ArrayList<SessionSupportChecker>) handle) {
                        result = checker.querySupport(configuration);
                        // A status of 0 passes the question on to the next checker. An empty list,
                        // or every checker returning 0, yields a new status-0 result. Nested lists
                        // are searched depth first.
                        if (result.status != 0) {
                            return result;
                        }
                    }
                    result = new SupportResult(0);
                    return result;
                }
            default:
                {
                    // The device answer maps to 1 when supported and 2 when not, so this branch
                    // never returns 0.
                    int support = ((CameraDevice.CameraDeviceSetup) handle).isSessionConfigurationSupported(configuration) ? 1 : 2;
                    String buildDate = System.getProperty("ro.build.date.utc");
                    if (buildDate != null) {
                        try {
                            Long.parseLong(buildDate);
                        } catch (NumberFormatException ex) {}
                    }
                    return new SupportResult(support);
                }
        }
    }

    public SessionSupportChecker(ArrayList checkers) {
        kind = 0;
        this.handle = checkers;
    }
}
