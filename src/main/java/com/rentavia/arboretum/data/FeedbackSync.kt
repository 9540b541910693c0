/*
 * Sends tree feedback to the server and keeps items that could not be delivered in a local store
 * to retry later. submit tries the API once and returns Sent, Rejected or Queued. flush replays
 * the stored items in order while holding a mutex, so two flushes never interleave, and
 * flushInBackground starts one in the given scope. After each store change, pending is set to the
 * store's size so observers see the queue length.
 */
package com.rentavia.arboretum.data

import com.rentavia.arboretum.R
import com.rentavia.arboretum.network.ApiService
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.ResourceStrings

class FeedbackSync(
    private val store: PendingFeedbackStore,
    private val api: ApiService,
    private val scope: CoroutineScope,
    private val clock: () -> Long = { System.currentTimeMillis() },
) {
    private val lock = Mutex()

    // Seeded from the store at construction, so items already stored count before any submit.
    private val _pending = MutableStateFlow(store.all().size)

    val pending: StateFlow<Int> = _pending

    suspend fun submit(treeId: Int, feedback: TreeDetailsFeedback): FeedbackResult {
        return try {
            val response = api.submitFeedback(treeId, feedback)
            if (response.isSuccessful) return FeedbackResult.Sent
            val code = response.code()
            // A 4xx is final and is never queued, e.g. 404 returns Rejected with the
            // no-longer-exists text; 5xx and other failed statuses fall through to the queue.
            if (code in 400..499) return FeedbackResult.Rejected(rejectionMessage(code))
            queue(treeId, feedback)
        } catch (e: CancellationException) {
            throw e
        } catch (_: IOException) {
            queue(treeId, feedback)
        }
    }

    private suspend fun queue(treeId: Int, feedback: TreeDetailsFeedback): FeedbackResult {
        // The store write runs on the IO dispatcher, and pending is refreshed only after it
        // completes.
        withContext(Dispatchers.IO) {
            store.add(
                PendingFeedback(treeId, feedback.feedbackType, feedback.message, clock())
            )
        }
        _pending.value = store.all().size
        return FeedbackResult.Queued
    }

    // Returns true only when every stored item was accepted or 4xx-rejected; otherwise the failing
    // item and all after it stay queued.
    suspend fun flush(): Boolean = lock.withLock {
        withContext(Dispatchers.IO) {
            var allDelivered = true
            // Stops at the first network failure or server error; accepted and 4xx-rejected items are removed.
            for (item in store.all()) {
                val response = try {
                    api.submitFeedback(
                        item.treeId,
                        TreeDetailsFeedback(item.feedbackType, item.message),
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (_: IOException) {
                    allDelivered = false
                    break
                }
                val code = response.code()
                // A 4xx counts as done and is removed, matching submit's Rejected, though no
                // message is produced here.
                val done = response.isSuccessful || (code in 400..499)
                if (!done) {
                    allDelivered = false
                    break
                }
                store.remove(item)
            }
            _pending.value = store.all().size
            allDelivered
        }
    }

    fun flushInBackground() {
        // The Boolean from flush is discarded; callers follow pending instead.
        scope.launch { flush() }
    }

    fun clearPending() {
        store.clear()
        // Set directly to 0 rather than re-read from the store.
        _pending.value = 0
    }

    // Codes without their own case, e.g. 409 or 422, get the generic text with the code passed as
    // its format argument.
    private fun rejectionMessage(code: Int): String = when (code) {
        400 -> ResourceStrings.resolver(R.string.the_feedback_was_not_accepted, arrayOf<Any>())
        401, 403 -> ResourceStrings.resolver(R.string.please_sign_in_to_send, arrayOf<Any>())
        404 -> ResourceStrings.resolver(R.string.this_tree_no_longer_exists, arrayOf<Any>())
        else -> ResourceStrings.resolver(R.string.the_server_refused_the_feedback, arrayOf<Any>(code))
    }
}
