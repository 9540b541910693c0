/*
 * Signs in through the UI with a fixed account, then drives each feature by text steps and checks
 * the returned screen text with has. Results are also checked on the server (its feedback list,
 * and its trees map read by reflection) and in the container's loads and feedback sync. The
 * "offline" and "online" steps cut and restore the server, which exercises saved copies, queued
 * feedback and refreshes on reconnect. A test that removes a server tree puts it back in a finally
 * block.
 */
package com.rentavia.arboretum

import android.os.Looper
import com.google.gson.JsonObject
import com.rentavia.arboretum.data.DataSource
import com.rentavia.arboretum.data.Loaded
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The tree list, details, feedback, map, editing and offline sync, then their error paths. */
class TreeJobsTest : AppTest() {
    /**
     * The cast reaches the container, whose loads and feedback sync the tests inspect.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ArboretumApplication

    /** Signs in and runs the steps, returning the screen after a short wait. */
    private fun signedIn(vararg lines: String): String {
        // The sign-in's own screen is dropped; only the screen after the last of lines is
        // returned.
        steps("type E-mail = amani", "type Password = green-canopy", "tap Sign in")
        return steps(*lines)
    }

    /** The server's trees by id (the server is shared by the class's tests). */
    @Suppress("UNCHECKED_CAST")
    private val serverTrees get() = server.javaClass.getDeclaredField("trees").apply { isAccessible = true }.get(server) as MutableMap<Int, JsonObject>

    @Test
    fun treeList() {
        has(signedIn("tap Trees"), "8 trees", "Meru oak", "Croton", "Dombeya torrida")
        // The search "oak" matches two names, so the count reads "2 of 8".
        has(steps("type Name, species or code = oak"), "2 of 8 trees", "Meru oak", "Silky oak")
        // An empty search clears the text before the Diseased filter is tapped, leaving only
        // Croton (B-02).
        val diseased = steps("type Name, species or code =", "tap Diseased")
        has(diseased, "1 of 8 trees", "Croton megalocarpus · B-02 · diseased")
        assertFalse(diseased, diseased.contains("Meru oak"))
        step("tap Pull to refresh")
        // A pull to refresh still leaves the first load holding data.
        assertTrue(app.container.firstLoad.state.value is Loaded.Data<*>)
        has(steps("tap Croton"), "Location code: B-02", "Status: Diseased")
    }

    @Test
    fun treeDetails() {
        has(signedIn("tap Trees", "tap African cherry"), "African cherry", "Prunus africana", "Location code: A-02", "Planted: ", "Planted by: ", "Share")
        has(step("tap Share"), "opened android.intent.action.CHOOSER")
        // Navigation opens a geo: address at the tree's coordinates with a query appended.
        has(step("tap Navigate to this tree"), "opened android.intent.action.VIEW geo:-0.4008,36.9712?q=")
    }

    @Test
    fun feedbackSentThenQueuedAndDeliveredOnReconnect() {
        // The starting count lets the final check count only this test's two sends.
        val before = server.feedback.size
        signedIn("tap Trees", "tap Silky oak")
        step("tap Yes")
        step("type Message (optional) = Planted by the school")
        has(steps("tap Send"), "your feedback was sent")
        assertEquals("Planted by the school", server.feedback.last()["message"].asString)
        step("offline")
        // "Needs a fix" sent offline is queued rather than lost, so one item is pending.
        has(steps("tap Needs a fix", "tap Send"), "will be sent when the server can be reached")
        assertEquals(1, app.container.feedbackSync.pending.value)
        has(steps("online"), "your feedback was sent")
        // The count rises by two: the live send plus the queued one delivered on reconnect, which
        // is the "disagree" from "Needs a fix".
        assertEquals(before + 2, server.feedback.size)
        assertEquals("disagree", server.feedback.last()["feedback_type"].asString)
        assertEquals(0, app.container.feedbackSync.pending.value)
    }

    @Test
    fun queuedFeedbackIsDeliveredAtNextStart() {
        signedIn("tap Trees", "tap Croton")
        step("offline")
        has(steps("tap Yes", "tap Send"), "will be sent when the server can be reached")
        server.setOffline(false) // the server answers again, without a network callback
        // This count is taken after the feedback was queued, so the check below counts only the
        // delivery made at restart.
        val before = server.feedback.size
        app.onCreate() // the next start: its container sends the stored queue
        step("wait 500")
        assertEquals(before + 1, server.feedback.size)
        assertEquals(0, app.container.feedbackSync.pending.value)
    }

    @Test
    fun map() {
        val home = signedIn("wait 500")
        // The map shows the boundary layer and one marker for each of the 8 trees.
        has(home, "layer boundary-layer", "8 markers", "8 trees")
        // The search filters the markers and the list together.
        has(steps("type Name, species or code = strangler"), "1 marker: Strangler fig", "1 of 8 trees")
        has(steps("type Name, species or code =", "tap Satellite"), "style mapbox://styles/mapbox/satellite-streets-v12, layer boundary-layer")
        has(steps("tap Flame tree"), "Erythrina abyssinica · C-02 · dead", "View details")
        has(steps("tap View details"), "Location code: C-02")
        val zoomed = steps("back", "tap Zoom")
        // Tapping Zoom sets the camera to zoom 15.
        has(zoomed, "zoom 15")
        step("gps -0.4 36.97 5")
        step("tap My location")
        // Once the permission is granted, My location moves to the GPS fix at zoom 17.
        has(steps("grant ACCESS_FINE_LOCATION"), "zoom 17")
    }

    @Test
    fun editTree() {
        signedIn("tap Trees", "tap Mango", "tap Edit")
        has(steps("type Search species = sycamore"), "Species: Mango", "Sycamore fig")
        has(steps("tap Sycamore fig", "type Location code = D-07", "type Status = diseased"), "Sycamore fig")
        val details = steps("tap Save", "wait 500")
        has(details, "Location code: D-07", "Status: Diseased", "Sycamore fig")
        // Tree 7 is the Mango; the edited location code reaches the server as its "pointname".
        assertEquals("D-07", serverTrees[7]!!["pointname"].asString)
        has(steps("back"), "Sycamore fig", "D-07 · diseased")
    }

    @Test
    fun staleLoadsRefreshInBackgroundAndOnReconnect() {
        signedIn("tap Trees")
        val first = app.container.firstLoad.state.value as Loaded.Data<*>
        // The load's last live data is made old (the wall clock does not follow the looper's).
        app.container.firstLoad.javaClass.getDeclaredField("lastLiveAtMs").apply { isAccessible = true }.setLong(app.container.firstLoad, 0L)
        // Advancing the main looper 11 minutes lets background refreshes that fall due in that
        // time run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11))
        step("wait 500")
        val later = app.container.firstLoad.state.value as Loaded.Data<*>
        assertEquals(DataSource.LIVE, later.source)
        // A later save time shows that a new live fetch replaced the first data.
        assertTrue("${later.savedAtMs} after ${first.savedAtMs}", later.savedAtMs > first.savedAtMs)
        step("offline")
        // While offline, a pull keeps the saved list and labels it as offline.
        has(steps("tap Pull to refresh"), "offline, saved")
        // Reconnecting refreshes the list without a pull and drops the offline label.
        val back = steps("online")
        has(back, "8 trees")
        assertFalse(back, back.contains("offline"))
    }

    @Test
    fun serverDownWithAndWithoutSavedCopy() {
        signedIn("tap Trees")
        step("offline")
        has(steps("tap Pull to refresh"), "(offline copy)", "offline, saved just now", "Meru oak")
        // Offline, the tree's details show the connection error with Retry, and Retry fails again
        // until the server is back.
        has(steps("tap Meru oak"), "No connection to the server.", "Retry")
        has(steps("tap Retry"), "No connection to the server.")
        step("online")
        has(steps("tap Retry"), "Vitex keniensis", "Location code: A-01")
    }

    @Test
    fun rejectedFeedbackAndEditAndEmptySearch() {
        // A search with no match shows "0 of 8" and an empty-state message.
        has(signedIn("tap Trees", "type Name, species or code = baobab"), "0 of 8 trees", "Nothing matches")
        steps("type Name, species or code =", "tap Strangler fig", "tap Edit")
        // The unknown status "sick" is refused and the edit screen stays open.
        has(steps("type Status = sick", "tap Save"), "Unknown status.", "Edit tree")
        steps("back", "wait 500")
        // Removing tree 3 on the server makes its feedback rejected. Restoring it in finally keeps
        // a failed check from leaving the map changed.
        val removed = serverTrees.remove(3)!!
        try {
            has(steps("tap Needs a fix", "tap Send"), "This tree no longer exists.")
        } finally {
            serverTrees[3] = removed
        }
        // Rejected feedback is not queued for retry.
        assertEquals(0, app.container.feedbackSync.pending.value)
    }
}
