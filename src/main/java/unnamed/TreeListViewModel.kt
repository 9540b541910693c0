package unnamed

import com.rentavia.arboretum.data.DataSource
import com.rentavia.arboretum.data.Loaded
import com.rentavia.arboretum.data.Tree
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/** The trees of a load that match a search, with how many the load holds in all. */
class ShownTrees(trees: List<Tree>, @JvmField val total: Int) : List<Tree> by trees

/** True when the query is blank or found (ignoring case) in the tree's names, location code or status. */
fun treeMatches(tree: Tree, query: String): Boolean {
    val q = query.trim()
    return q.isEmpty() || listOf(TreeNames.displayName(tree), tree.scientificname, tree.localname, tree.pointname, tree.status)
        .any { it != null && it.contains(q, ignoreCase = true) }
}

/** Tree list: the shared tree load narrowed by the search text and the status chip; pull to refresh. */
class TreeListViewModel(private val container: AppContainer) : ViewModel() {
    private val query = MutableStateFlow("")
    private val status = MutableStateFlow<String?>(null)
    @JvmField val refreshing = MutableStateFlow(false)
    @JvmField val uiState: StateFlow<TreeListUiState> = combine(container.firstLoad.state, query, status) { l, q, s -> build(l as Loaded<*>, q, s) }
        .stateIn(ViewModelScopes.viewModelScope(this), SharingStarted.Eagerly, build(Loaded.Loading, "", null))

    init {
        container.firstLoad.refreshIfStale()
    }

    private fun build(loaded: Loaded<*>, query: String, status: String?): TreeListUiState {
        if (loaded !is Loaded.Data<*>) return TreeListUiState(loaded, query, status)
        @Suppress("UNCHECKED_CAST") val all = loaded.value as List<Tree>
        val shown = all.filter { (status == null || it.status == status) && treeMatches(it, query) }
        return TreeListUiState(Loaded.Data(ShownTrees(shown, all.size), loaded.source, loaded.savedAtMs), query, status)
    }

    /** The statuses the loaded trees have, for the filter chips. */
    fun statuses(): List<String> =
        ((container.firstLoad.state.value as? Loaded.Data<*>)?.value as? List<*>).orEmpty()
            .mapNotNull { (it as Tree).status }.distinct().sorted()

    fun setQuery(text: String) {
        query.value = text
    }

    /** Shows only trees with this status; the same status again (or null) shows all. */
    fun setStatus(value: String?) {
        status.value = if (value == status.value) null else value
    }

    /** Reloads the trees; refreshing stays true until a final result (live, offline copy or failure) arrives. */
    fun refresh() {
        if (refreshing.value) return
        refreshing.value = true
        ViewModelScopes.viewModelScope(this).launch(start = CoroutineStart.UNDISPATCHED) {
            withTimeoutOrNull(30_000) {
                container.firstLoad.state.drop(1).first {
                    it !is Loaded.Loading && !(it is Loaded.Data<*> && it.source == DataSource.CACHE_REFRESHING)
                }
            }
            refreshing.value = false
        }
        container.firstLoad.refresh()
    }
}
