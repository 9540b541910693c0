package unnamed;

import com.rentavia.arboretum.network.ApiService;

/** Holds the ApiService and the tree id for the update call (CoroutineTask kind 7). */
public final class TreeUpdate {
    public final ApiService client;
    public final int id;

    public TreeUpdate(ApiService client, int id) {
        this.client = client;
        this.id = id;
    }
}
