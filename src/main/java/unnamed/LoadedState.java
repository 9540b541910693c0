package unnamed;

import com.rentavia.arboretum.data.Loaded;

import java.util.List;

/** A tree load with the trees shown from it and how many it holds in all (the status row's input). */
public class LoadedState {
    public final Loaded loaded;
    public final List trees;
    public final int totalTrees;

    public LoadedState(Loaded loaded, List trees, int totalTrees) {
        this.loaded = loaded;
        this.trees = trees;
        this.totalTrees = totalTrees;
    }
}
