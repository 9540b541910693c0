package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import com.rentavia.arboretum.data.SharedLoad;

/** On reconnect: sends the queued feedback and refreshes the stale loads. */
public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    private final AppContainer container;

    public NetworkWatcher(AppContainer container, byte kind) {
        this.container = container;
    }

    @Override
    public void onAvailable(Network network) {
        container.feedbackSync.flushInBackground();
        container.firstLoad.refreshIfStale(SharedLoad.DEFAULT_MAX_AGE_MS);
        container.secondLoad.refreshIfStale(SharedLoad.DEFAULT_MAX_AGE_MS);
    }
}
