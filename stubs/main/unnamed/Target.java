// Stand-in for a MapSyncCoroutine label-0 downstream of unidentified library code (type only).
package unnamed;

public final class Target {
}
