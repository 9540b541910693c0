// Stand-in for camera-pipe's capture-request options provider (options for a capture mode).
package unnamed;

import java.util.Map;

public interface RequestOptionsProvider {
    Map getRequestOptions(CaptureMode mode);
}
