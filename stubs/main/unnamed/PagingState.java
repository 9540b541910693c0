// Stand-in for an unidentified paging library's state (item count).
package unnamed;

public final class PagingState {
    public int size;
}
