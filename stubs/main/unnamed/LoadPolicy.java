// Stand-in for a flow loader's policy (SuspendingLoader field) (type only).
package unnamed;

public final class LoadPolicy {
}
