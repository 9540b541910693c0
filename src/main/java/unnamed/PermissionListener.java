/*
 * Declares one callback per lifecycle stage, create through stop, and each receives the
 * LifecycleEvent that triggered it.
 */
package unnamed;

public interface PermissionListener extends LifecycleWatcher {
    void onCreate(LifecycleEvent event);

    void onDestroy(LifecycleEvent event);

    void onPause(LifecycleEvent event);

    void onResume(LifecycleEvent event);

    void onStart(LifecycleEvent event);

    void onStop(LifecycleEvent event);
}
