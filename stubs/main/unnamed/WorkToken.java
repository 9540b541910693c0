// Stand-in for WorkManager StartStopToken.
package unnamed;

public final class WorkToken {
    public final WorkGenerationalId id;

    public WorkToken(WorkGenerationalId id) {
        this.id = id;
    }
}
