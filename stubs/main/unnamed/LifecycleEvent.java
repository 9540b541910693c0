// Stand-in for androidx.lifecycle's LifecycleOwner as passed to observer callbacks (type only).
package unnamed;

public interface LifecycleEvent {
}
