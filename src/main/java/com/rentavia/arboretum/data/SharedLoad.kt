package com.rentavia.arboretum.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Shares a single background collection of [source] through [state], so every
 * observer sees the same load. The load runs on [scope].
 */
class SharedLoad<T>(
    private val scope: CoroutineScope,
    private val clock: () -> Long = { System.currentTimeMillis() },
    private val source: () -> Flow<Loaded<T>>,
) {
    // Observers see Loading until the first emission arrives.
    private val _state = MutableStateFlow<Loaded<T>>(Loaded.Loading)
    val state: StateFlow<Loaded<T>> = _state
    private var job: Job? = null

    /**
     * Start the background collection if it is not already running. A
     * completed or cancelled job left in the slot does not block a new one.
     */
    @Synchronized
    fun refresh() {
        val inFlight = job
        // An active collection already feeds state; launching a second would fetch twice.
        if (inFlight != null && inFlight.isActive) return
        job = scope.launch {
            source().collect { loaded ->
                // Age tracks LIVE data only: a cached snapshot arriving first
                // must not count as fresh data.
                if (loaded is Loaded.Data && loaded.source == DataSource.LIVE) {
                    lastLiveAtMs = clock()
                }
                _state.value = loaded
            }
        }
    }

    /** Refreshes when the last LIVE data is at least [maxAgeMs] old. */
    fun refreshIfStale(maxAgeMs: Long = DEFAULT_MAX_AGE_MS) {
        // A stale result only calls refresh, which still skips while a collection is active.
        if (clock() - lastLiveAtMs >= maxAgeMs) {
            refresh()
        }
    }

    companion object {
        /** Default staleness window: ten minutes. */
        const val DEFAULT_MAX_AGE_MS = 10L * 60L * 1000L
    }

    // Zero means no LIVE data yet, so with the wall clock the first staleness check always
    // refreshes.
    private var lastLiveAtMs = 0L
}
