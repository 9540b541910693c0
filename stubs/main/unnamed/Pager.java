// Stand-in for an unidentified paging library's pager (retry counter, refresh).
package unnamed;

public final class Pager {
    public kotlinx.coroutines.flow.MutableStateFlow retryCounter;
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
