package unnamed;

/** Holds the ApiService for the add-tree call (CoroutineTask kind 6). */
public final class TreeApi {
    public final Object api;

    public TreeApi(Object api) {
        this.api = api;
    }
}
