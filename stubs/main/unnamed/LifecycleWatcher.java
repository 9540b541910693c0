// Stand-in for androidx.lifecycle's LifecycleObserver (marker).
package unnamed;

public interface LifecycleWatcher {
}
