// Stand-in for camera-pipe combined session state callbacks.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackGroup {
    public final List<Object> callbacks = new ArrayList<>();
}
