/*
 * Runs TreeRepository and SpeciesRepository against the server with an OfflineCache whose clock
 * always reads 1000. A test can therefore predict every saved time. The repositories read the
 * token field on each call, so a test can change the token after they exist. The last checks call
 * cachedFlow with fetches that fail in set ways, to pin the failure text for each status or error.
 */
package com.rentavia.arboretum.data

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.rentavia.arboretum.ServerBase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CachedFlowTest : ServerBase() {
    /**
     * The fixed 1000 is what savedAtMs reports for any copy written here.
     */
    private val cache by lazy { OfflineCache(dir, Gson()) { 1000L } }
    private var token: String? = null
    private val trees by lazy { TreeRepository(api { token }, cache) }
    /**
     * One saved tree gives the cached emission size 1, against the server's 8.
     */
    private val savedTree = listOf(Tree(99, latitude = 0.0, longitude = 0.0))

    @Test
    fun savedCopyComesFirstThenLive() = runBlocking<Unit> {
        cache.write("trees-map", savedTree)
        // "trees-map" is the key that trees() reads its saved copy from. The flow emits that copy
        // first, then the live result.
        val got = trees.trees().toList().map { it as Loaded.Data }
        assertEquals(listOf(DataSource.CACHE_REFRESHING, DataSource.LIVE), got.map { it.source })
        assertEquals(listOf(1, 8), got.map { it.value.size })
    }

    @Test
    fun savedCopyIsShownOfflineAfterAFailure() = runBlocking<Unit> {
        cache.write("trees-map", savedTree)
        server.stop()
        val got = trees.trees().toList().map { it as Loaded.Data }
        // With the server stopped, the second emission keeps the saved copy, marked offline.
        assertEquals(listOf(DataSource.CACHE_REFRESHING, DataSource.CACHE_OFFLINE), got.map { it.source })
        assertEquals(1000L, got.last().savedAtMs)
    }

    @Test
    fun failureTextFollowsTheStatusOrError() = runBlocking<Unit> {
        // Key "n" has no saved copy, so a failed fetch gives exactly one Failed emission.
        suspend fun failed(fetch: suspend () -> Fetch<Int>) = cachedFlow(cache, "n", Int::class.java, fetch = fetch).single()
        assertEquals(Loaded.Failed("Not found."), trees.details(999).single())
        token = "expired"
        assertEquals(Loaded.Failed("Please sign in to see this."), trees.details(1).single())
        // The expired token also calls the unauthorized callback, exactly once.
        assertEquals(1, unauthorized)
        server.stop()
        assertEquals(Loaded.Failed("No connection to the server."), trees.details(1).single())
        assertEquals(Loaded.Failed("The server had a problem (503). Please try again later."), failed { Fetch.Http(503) })
        // 503 gets the server-problem text naming the code; 418 gets only the bare code.
        assertEquals(Loaded.Failed("Server error 418."), failed { Fetch.Http(418) })
        assertEquals(Loaded.Failed("The server sent something the app could not read."), failed { throw JsonParseException("x") })
    }

    @Test
    fun speciesWalksEveryPage() = runBlocking<Unit> {
        val species = SpeciesRepository(api(), cache)
        // The 30 species come from several pages, in id order.
        assertEquals((1..30).toList(), (species.species().single() as Loaded.Data).value.map { it.typeid })
        // A second call starts from the copy saved by the first, marked as refreshing.
        assertEquals(DataSource.CACHE_REFRESHING, (species.species().first() as Loaded.Data).source)
    }
}
