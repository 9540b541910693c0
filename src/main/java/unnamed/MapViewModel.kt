package unnamed

import com.rentavia.arboretum.data.Loaded
import com.rentavia.arboretum.data.Tree
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Map screen: the shared tree load narrowed by the search query, the selected tree and the map style. */
class MapViewModel(private val container: AppContainer) : ViewModel() {
    private val _state = MutableStateFlow(MapUiState(Loaded.Loading, emptyList<Tree>(), 0, "", null, 0))
    @JvmField val state: StateFlow<MapUiState> = _state
    private var started = false

    /** Follows the shared tree load (refreshing it when stale); the screen's start-up effect calls it. */
    fun start() {
        if (started) return
        started = true
        container.firstLoad.refreshIfStale()
        ViewModelScopes.viewModelScope(this).launch { container.firstLoad.state.collect { update(loaded = it as Loaded<*>) } }
    }

    /** Reloads the trees (the "Update map" action). */
    fun refresh() = container.firstLoad.refresh()

    fun setQuery(query: String) = update(query = query)

    /** Told the style index on a style change (the map view loads that style). */
    @JvmField var onStyle: Function1<Any?, Any?>? = null

    fun setStyle(index: Int) {
        if (index == _state.value.styleIndex) return
        update(style = index)
        onStyle?.invoke(index)
    }

    /** Selects the tree with this id (a marker tap), showing its card. */
    fun selectTree(treeId: Int) = update(selected = all(_state.value.loaded).firstOrNull { it.treeId == treeId })

    fun clearSelection() = update(selected = null)

    private fun all(loaded: Loaded<*>?): List<Tree> =
        @Suppress("UNCHECKED_CAST") ((loaded as? Loaded.Data<*>)?.value as? List<Tree>).orEmpty()

    private fun update(
        loaded: Loaded<*> = _state.value.loaded,
        query: String = _state.value.query,
        selected: Tree? = _state.value.selectedTree,
        style: Int = _state.value.styleIndex,
    ) {
        val all = all(loaded)
        _state.value = MapUiState(loaded, all.filter { treeMatches(it, query) }, all.size, query, selected, style)
    }
}
