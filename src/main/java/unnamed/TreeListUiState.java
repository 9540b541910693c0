package unnamed;

import com.rentavia.arboretum.data.Loaded;

/** Tree list state: the load with only the matching trees (a ShownTrees) as its data, the query and the status chip. */
public final class TreeListUiState {
    public final Loaded trees;
    public final String query;
    public final String status;

    public TreeListUiState(Loaded trees, String query, String status) {
        this.trees = trees;
        this.query = query;
        this.status = status;
    }
}
