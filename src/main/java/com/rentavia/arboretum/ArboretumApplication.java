package com.rentavia.arboretum;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.mapbox.common.MapboxOptions;

import unnamed.AppContainer;
import unnamed.CoroutineLauncher;
import unnamed.NetworkWatcher;
import unnamed.RefreshTask;
import unnamed.ResourceStrings;
import unnamed.StringResolver;

/**
 * Subclassed as [android:name] in the manifest so it can host the
 * [AppContainer]. On startup it:
 *
 * 1. Installs the Android [StringResolver] as the shared
 *    [ResourceStrings.resolver], through which domain code resolves
 *    localized labels.
 *
 * 2. Sets the Mapbox access token, builds the [AppContainer], refreshes
 *    the plant and taxon caches, launches a background refresh task on the
 *    container's scope and flushes pending feedback.
 *
 * 3. Registers a default-network callback with the container.
 */
public final class ArboretumApplication extends Application {

    public AppContainer container;

    @Override
    public final void onCreate() {
        super.onCreate();

        // ResourceStrings is a process-wide singleton.
        Context applicationContext = getApplicationContext();
        // ThemeMode.getLabel reads this shared field, so it is set before anything in startup can
        // resolve a label.
        ResourceStrings.resolver = new StringResolver(applicationContext, (byte) 3);

        MapboxOptions.setAccessToken(getString(R.string.mapbox_access_token));

        AppContainer container = new AppContainer(this);
        // Assigned before the cache refreshes and background work start, so anything reaching this
        // field during them finds the container.
        this.container = container;

        container.firstLoad.refresh();
        container.secondLoad.refresh();

        // Background refresh on the container's coroutine scope.
        CoroutineLauncher.launch(container.scope, null, null, new RefreshTask(container, null, (byte) 0), 3);

        container.feedbackSync.flushInBackground();

        // Runtime network callback for reconnects.
        ConnectivityManager cm = getSystemService(ConnectivityManager.class);
        // getSystemService can return null. Without the manager, startup continues with no network
        // callback.
        if (cm != null) {
            try {
                // Registered last, after the container is fully built and its caches and queue
                // have started.
                cm.registerDefaultNetworkCallback(new NetworkWatcher(container, (byte) 0));
            } catch (SecurityException ignored) {
                // Registration refused; the app keeps running without the callback.
            }
        }
    }
}
