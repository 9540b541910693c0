// Stand-in for WorkManager's WorkSpec (its id and generation).
package unnamed;

public final class WorkSpecRef {
    public final String id;
    public final int generation;

    public WorkSpecRef(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }
}
