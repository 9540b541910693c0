// Stand-in for a flow loader's request (SuspendingLoader field) (type only).
package unnamed;

public final class LoadRequest {
}
