package unnamed;

import com.rentavia.arboretum.data.Loaded;
import com.rentavia.arboretum.data.Tree;

import java.util.List;

/** Map screen state: the trees matching the query (as markers), the selected tree and the map style. */
public final class MapUiState extends LoadedState {
    public final String query;
    public final Tree selectedTree;
    public final int styleIndex;

    public MapUiState(Loaded loaded, List trees, int totalTrees, String query, Tree selectedTree, int styleIndex) {
        super(loaded, trees, totalTrees);
        this.query = query;
        this.selectedTree = selectedTree;
        this.styleIndex = styleIndex;
    }
}
