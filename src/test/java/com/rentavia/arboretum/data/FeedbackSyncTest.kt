/*
 * Submits tree feedback through FeedbackSync, backed by a pending-feedback file in the offline
 * folder, an API with no token, its own coroutine scope and a clock fixed at 5. Accepted feedback
 * is Sent. Client errors are Rejected with a message and not queued. While the server is down,
 * feedback is Queued once per tree and kind, and flush delivers it once the server is back.
 */
package com.rentavia.arboretum.data

import com.google.gson.Gson
import com.rentavia.arboretum.ServerBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class FeedbackSyncTest : ServerBase() {
    private val sync by lazy { FeedbackSync(PendingFeedbackStore(File(dir, "pending.json"), Gson()), api(), CoroutineScope(Job())) { 5L } }
    private val agree = TreeDetailsFeedback(TreeDetailsFeedback.AGREE, "Looks right")

    @Test
    fun sentWhenAccepted() = runBlocking<Unit> {
        assertEquals(FeedbackResult.Sent, sync.submit(1, agree))
        assertEquals("agree", server.feedback.single().get("feedback_type").asString)
    }

    @Test
    fun rejectedOnClientErrors() = runBlocking<Unit> {
        assertEquals(FeedbackResult.Rejected("This tree no longer exists."), sync.submit(999, agree))
        // The unknown kind "maybe" is refused by the server rather than queued.
        assertEquals(FeedbackResult.Rejected("The feedback was not accepted."), sync.submit(1, TreeDetailsFeedback("maybe")))
        assertEquals(0, sync.pending.value)
    }

    @Test
    fun queuedWhileTheServerIsDownThenDeliveredOnce() = runBlocking<Unit> {
        server.stop()
        assertEquals(FeedbackResult.Queued, sync.submit(1, agree))
        assertEquals(FeedbackResult.Queued, sync.submit(1, agree))
        // The same feedback submitted twice is kept once.
        assertEquals(1, sync.pending.value)
        // A flush fails while the server is down and keeps the item.
        assertFalse(sync.flush())
        server.start()
        assertTrue(sync.flush())
        // A second flush with nothing pending still succeeds and sends nothing, so the server
        // holds one item.
        assertTrue(sync.flush())
        assertEquals(1, server.feedback.size)
        assertEquals(0, sync.pending.value)
    }
}
