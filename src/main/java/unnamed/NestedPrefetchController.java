/*
 * Tracks prefetch progress across a non-empty list of states, with one prefetch-list slot per
 * state.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public int activeIndex;
    public int pendingIndex;
    public boolean prefetching;
    public final PrefetchOwner owner;
    public final List states;
    public final List[] prefetchLists;

    public NestedPrefetchController(PrefetchOwner owner, List states) {
        this.owner = owner;
        this.states = states;
        // The array is sized before the emptiness check, so an empty states list allocates a
        // zero-length array and then the constructor throws IllegalArgumentException.
        prefetchLists = new List[states.size()];
        if (states.isEmpty()) {
            throw new IllegalArgumentException("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
