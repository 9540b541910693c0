// Stand-in for camera-pipe's camera-list fetch callback.
package unnamed;

import java.util.List;

public interface FetchCallback {
    void onSuccess(List cameras);

    void onFailure(Exception error);
}
