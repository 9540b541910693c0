package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import com.rentavia.arboretum.data.DataSource;
import com.rentavia.arboretum.data.Loaded;
import com.rentavia.arboretum.data.SharedLoad;

/** On reconnect: sends the queued feedback, reloads the loads showing an offline copy or a failure and refreshes the stale ones. */
public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    private final AppContainer container;

    public NetworkWatcher(AppContainer container, byte kind) {
        this.container = container;
    }

    @Override
    public void onAvailable(Network network) {
        container.feedbackSync.flushInBackground();
        for (SharedLoad load : new SharedLoad[] {container.firstLoad, container.secondLoad}) {
            Object state = load.getState().getValue();
            if (state instanceof Loaded.Data && ((Loaded.Data) state).getSource() == DataSource.LIVE) {
                load.refreshIfStale(SharedLoad.DEFAULT_MAX_AGE_MS);
            } else {
                load.refresh();
            }
        }
    }
}
