/*
 * Hosts the app's Compose UI in one activity. onCreate runs in a fixed order: API-dependent setup
 * before super.onCreate, then system bar styling through an edge-to-edge implementation picked by
 * API level and cached process-wide, then a hidden overlay view that marks the decor view as set
 * up, and last the Compose host, which is reused if the content view already holds one.
 */
package com.rentavia.arboretum;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.Api31EdgeToEdge;
import unnamed.BaseActivity;
import unnamed.ComposeHost;
import unnamed.Composable0;
import unnamed.ComposableHolder;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeCallback;
import unnamed.EdgeToEdgeConfig;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeOverlay;
import unnamed.LayoutDefaults;
import unnamed.PrefsStore;
import unnamed.ScrimParams;
import unnamed.SystemBarStyle;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.ViewTreeSavedStateRegistryOwner;
import unnamed.ViewTreeViewModelStoreOwner;

/**
 * Single host Activity. Sets up edge-to-edge drawing and hosts the
 * Compose content.
 */
public final class MainActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Read once and used both for the setup chosen before super.onCreate and for picking the
        // edge-to-edge implementation.
        int sdk = Build.VERSION.SDK_INT;
        // Version-specific setup that has to run before super.onCreate.
        (sdk >= 31 ? new Api31EdgeToEdge(this) : new PrefsStore(this)).install();
        super.onCreate(savedInstanceState);

        // Edge-to-edge: transparent status bar, default scrims on the
        // navigation bar.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, new ScrimParams((byte) 26));
        // The navigation bar takes the shared default light and dark scrim colours, while the
        // status bar passes 0 for both.
        SystemBarStyle navigationBarStyle = new SystemBarStyle(
                EdgeToEdgeConfig.defaultLightScrim,
                EdgeToEdgeConfig.defaultDarkScrim,
                new ScrimParams((byte) 26));
        View decorView = getWindow().getDecorView();

        // Pick the implementation for this API level once and cache it.
        EdgeToEdgeImpl impl = EdgeToEdgeConfig.impl;
        // The cache is static, so the first activity to reach this point fixes the implementation
        // for the rest of the process. The checks run from the highest threshold down and the
        // first match wins: on API 33 the 35 check fails and the 30 check passes, giving
        // EdgeToEdgeApi30, and below 26 the base version is used.
        if (impl == null) {
            if (sdk >= 35) {
                impl = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                impl = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                impl = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                impl = new EdgeToEdgeApi28();
            } else if (sdk >= 26) {
                impl = new EdgeToEdgeApi26();
            } else {
                impl = new EdgeToEdgeBase();
            }
            EdgeToEdgeConfig.impl = impl;
        }
        // The callback carries both styles, the implementation, this activity and the decor view;
        // it is run once below and also handed to the overlay.
        EdgeToEdgeCallback callback = new EdgeToEdgeCallback(impl, statusBarStyle, navigationBarStyle, this, decorView);

        // Attach a hidden overlay view unless one tagged with an
        // implementation is already present.
        ViewGroup decorGroup = (ViewGroup) decorView;
        boolean overlayAttached = false;
        // A child tagged with an EdgeToEdgeImpl counts as an overlay from an earlier pass, so this
        // code adds at most one per decor view.
        for (int index = 0; index < decorGroup.getChildCount(); index++) {
            View child = decorGroup.getChildAt(index);
            // getChildAt gives null only for an index outside the child count, which the loop
            // bounds rule out, so a null is reported as an out-of-bounds error.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeImpl) {
                overlayAttached = true;
                break;
            }
        }
        if (!overlayAttached) {
            Context context = decorGroup.getContext();
            View overlay = new EdgeToEdgeOverlay(callback, context);
            // This tag is what the scan above looks for.
            overlay.setTag(impl);
            // GONE together with setWillNotDraw(true) keeps the overlay out of layout and drawing.
            overlay.setVisibility(View.GONE);
            overlay.setWillNotDraw(true);
            decorGroup.addView(overlay);
        }
        // The styles are applied only after the overlay is in place, and then the implementation
        // applies its settings to the window.
        callback.run();
        Window window = getWindow();
        impl.applyTo(window);

        // Reuse an existing Compose host if there is one; otherwise create
        // it and make sure the view tree owners are set on the decor view.
        Composable0 content = ComposableHolder.appContent;
        // The content frame's first child is the host from an earlier setContentView on this
        // window, if there is one.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHost host = existing instanceof ComposeHost ? (ComposeHost) existing : null;
        // An existing host is already in the view tree, so only its content is replaced, and the
        // method returns before the owner tags and setContentView.
        if (host != null) {
            host.setParentCompositionContext(null);
            host.setContent(content);
            return;
        }
        ComposeHost newHost = new ComposeHost(this);
        newHost.setParentCompositionContext(null);
        newHost.setContent(content);
        View root = getWindow().getDecorView();
        // Each owner tag is set only when no owner is found on the decor view, so one that is
        // already registered is kept. This happens before setContentView, so lookups up the view
        // tree from the new host find this activity.
        if (ViewTreeLifecycleOwner.get(root) == null) {
            root.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(root) == null) {
            root.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(root) == null) {
            root.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newHost, LayoutDefaults.defaultLayoutParams);
    }
}
