package com.rentavia.arboretum.data

import com.rentavia.arboretum.network.ApiService
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow

class TreeRepository(private val api: ApiService, private val cache: OfflineCache) {

    /**
     * Each tree id gets its own cache key.
     */
    fun details(id: Int): Flow<Loaded<TreeDetails>> =
        cachedFlow(cache, "tree-$id", TreeDetails::class.java) { api.treeDetails(id).toFetch() }

    /** Trees for the map; an empty list is not accepted as a usable result. */
    fun trees(): Flow<Loaded<List<Tree>>> =
        cachedFlow(
            cache, "trees-map",
            object : TypeToken<List<Tree>>() {}.type,
            shouldCache = { it.isNotEmpty() }
        ) { api.treesMap().toFetch() }
}
