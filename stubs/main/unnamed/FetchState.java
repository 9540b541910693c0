// Stand-in for a suspend fetch's saved state (FetchContinuation field) (type only).
package unnamed;

public final class FetchState {
}
