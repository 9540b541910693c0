/*
 * Checks the stores the data layer keeps on disk and in prefs, plus the text for how old data is.
 * OfflineCache maps each key to a .json file in the offline folder, and its size counts only those
 * files. PendingFeedbackStore keeps one entry per tree and kind, in order, and reads a damaged
 * file as empty. AppSettings keeps the theme across instances. DataSourceLabel turns an age into
 * text.
 */
package com.rentavia.arboretum.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rentavia.arboretum.ServerBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.PrefsStore
import java.io.File
import java.util.TimeZone

class StoresTest : ServerBase() {
    /**
     * Gson needs this token to read a List<String> back.
     */
    private val strings = object : TypeToken<List<String>>() {}.type

    @Test
    fun offlineCacheWritesReadsSizesAndClears() {
        val cache = OfflineCache(dir, Gson()) { 42L }
        // A key never written reads as null.
        assertNull(cache.read<List<String>>("../trees", strings))
        cache.write("../trees", listOf("a", "b"))
        assertEquals(Cached(listOf("a", "b"), 42L), cache.read<List<String>>("../trees", strings))
        val size = cache.sizeBytes()
        // Each "." and "/" in "../trees" becomes "_", so the file is "___trees.json" inside the
        // folder.
        assertEquals(File(dir, "___trees.json").length(), size)
        File(dir, "x.json.tmp").writeText("partial")
        File(dir, "bad.json").writeText("{not json")
        assertNull(cache.read<List<String>>("bad", strings))
        // The size grows by 9, the length of "{not json": the .json file counts even though it
        // cannot be read, and the .tmp file does not.
        assertEquals(size + 9, cache.sizeBytes())
        cache.clearAll()
        // clearAll removes every file in the folder, .tmp included.
        assertEquals(0, dir.list()!!.size)
    }

    @Test
    fun pendingFeedbackKeepsOneOfEachInOrder() {
        val file = File(dir, "pending.json")
        val store = PendingFeedbackStore(file, Gson())
        assertTrue(store.add(PendingFeedback(1, "agree", null, 1)))
        // The same tree and kind with a different fourth value counts as a duplicate and is
        // refused.
        assertFalse(store.add(PendingFeedback(1, "agree", null, 2)))
        assertTrue(store.add(PendingFeedback(2, "disagree", "Wrong species", 3)))
        assertEquals(listOf(1, 2), store.all().map { it.treeId })
        // Removal matches on tree and kind, ignoring the fourth value.
        store.remove(PendingFeedback(1, "agree", null, 9))
        assertEquals(listOf(2), store.all().map { it.treeId })
        file.writeText("garbage")
        // Unreadable contents give an empty list rather than an error.
        assertEquals(0, store.all().size)
        store.clear()
        assertFalse(file.exists())
    }

    @Test
    fun themeIsAppliedAtOnceAndKept() {
        val settings = AppSettings(PrefsStore(app, "settings"))
        // A fresh store starts at SYSTEM.
        assertEquals(ThemeMode.SYSTEM, settings.themeMode.value)
        settings.setThemeMode(ThemeMode.DARK)
        assertEquals(ThemeMode.DARK, settings.themeMode.value)
        assertEquals(ThemeMode.DARK, AppSettings(PrefsStore(app, "settings")).themeMode.value)
    }

    @Test
    fun dataSourceLabels() {
        val min = 60_000L
        val now = 100 * 1440 * min
        assertEquals("just now", DataSourceLabel.ago(now, now - 59_000))
        // Worked ages: 59 s is "just now" and 34 min is "34 minutes ago".
        assertEquals("34 minutes ago", DataSourceLabel.ago(now, now - 34 * min))
        // Hours are rounded down, so 119 min gives "1 hours ago".
        assertEquals("1 hours ago", DataSourceLabel.ago(now, now - 119 * min))
        assertEquals("5 days ago", DataSourceLabel.ago(now, now - 5 * 1440 * min))
        // Data 100 days old is shown as a date in the given zone.
        assertEquals("1 Jan 1970", DataSourceLabel.ago(now, 0, TimeZone.getTimeZone("UTC")))
        assertEquals("", DataSourceLabel.suffix(DataSource.LIVE, 0, now))
        assertEquals("saved copy, updating…", DataSourceLabel.suffix(DataSource.CACHE_REFRESHING, 0, now))
        // 120 min in the offline case gives "offline, saved 2 hours ago". LIVE has no suffix, and
        // the refreshing case uses fixed text.
        assertEquals("offline, saved 2 hours ago", DataSourceLabel.suffix(DataSource.CACHE_OFFLINE, now - 120 * min, now))
    }
}
