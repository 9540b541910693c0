// Stand-in for a flow loader's state (SuspendingLoader field) (type only).
package unnamed;

public final class LoadState {
}
