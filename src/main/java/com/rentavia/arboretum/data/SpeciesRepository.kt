package com.rentavia.arboretum.data

import com.rentavia.arboretum.network.ApiService
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow

/**
 * Single source of truth for tree-type (species) reads.
 *
 * Reads go through the offline cache, with a network fetch behind it.
 * `fetchAllSpecies` walks the cursor pagination with a hard iteration cap (see
 * [MAX_PAGES]) and stops at the first failed page.
 */
class SpeciesRepository(
    private val api: ApiService,
    private val cache: OfflineCache,
) {
    /** Every species known to the system, cache-first and network-warmed. */
    fun species(): Flow<Loaded<List<TreeType>>> {
        // TypeToken keeps the List element type that erasure would drop.
        val type = object : TypeToken<List<TreeType>>() {}.type
        return cachedFlow(
            cache = cache,
            key = "tree-types",
            type = type,
            // A cached empty list is treated as absent.
            shouldCache = { it.isNotEmpty() },
        ) { fetchAllSpecies() }
    }

    /** Walks cursor pagination until exhaustion, the hard cap, or the first
     * failed page. */
    private suspend fun fetchAllSpecies(): Fetch<List<TreeType>> {
        val all = mutableListOf<TreeType>()
        var page = 1
        while (true) {
            val response = api.treeTypes(page = page)
            val body = response.body()
            // Any failed page discards the pages already collected and returns only the HTTP
            // status.
            if (!response.raw().isSuccessful || body == null) {
                return Fetch.Http(response.raw().code)
            }
            // A page with null results adds nothing but does not end the walk.
            all.addAll(body.results ?: emptyList())

            val next = body.next
            // Only a null or blank cursor ends paging; its value is never used, since pages are
            // numbered locally.
            if (next.isNullOrBlank()) break

            // At most 20 pages are requested; after page 20 the counter reaches 21 and the walk
            // stops.
            page++
            if (page > MAX_PAGES) break
        }
        return Fetch.Ok(all)
    }

    private companion object {
        /**
         * Hard cap on pagination iterations, so a malformed `next` cursor
         * cannot cause an unbounded loop of API calls. Hitting it returns
         * whatever was collected so far.
         */
        const val MAX_PAGES = 20
    }
}
