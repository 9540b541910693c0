// Stand-in for an unidentified library session (its channel, for MapSyncCoroutine label 0; a load continuation's session).
package unnamed;

public final class Session {
    public Object channel;
}
