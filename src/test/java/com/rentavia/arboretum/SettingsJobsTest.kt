/*
 * Drives the Settings and Help screens through the running app and calls the release-check
 * endpoint directly. Each screen test continues as a guest, opens the app and taps a tab, then
 * checks the screen text that each step returns. The theme is also checked on the window's views
 * by surface colour. Stored settings are read back through a fresh AppSettings over the "settings"
 * prefs, so a passing check means the value was written to storage and not only held in memory.
 */
package com.rentavia.arboretum

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import com.rentavia.arboretum.data.AppSettings
import com.rentavia.arboretum.data.ThemeMode
import com.rentavia.arboretum.network.ApiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import unnamed.ColorValues
import unnamed.PrefsStore
import unnamed.ThemeColors

class SettingsJobsTest : AppTest() {
    /**
     * The cast gives the tests the application's container, whose offline cache, API service and
     * session store are shared with the running screens.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ArboretumApplication

    /**
     * Continuing as a guest first means the tabs are reachable without a sign-in. The tab is
     * tapped only after a 300 wait, and the screen text after that tap is returned.
     */
    private fun open(tab: String): String {
        app.container.sessionStore.continueAsGuest()
        device.open()
        step("wait 300")
        return step("tap $tab")
    }

    /** Whether the window shows the light or the dark theme's surface colour (the root content's background). */
    private fun shows(dark: Boolean, v: View = device.activity.window.decorView): Boolean =
        (v.background as? ColorDrawable)?.color == ColorValues.argb(ThemeColors(dark).surface, 0)
            || v is ViewGroup && (0 until v.childCount).any { shows(dark, v.getChildAt(it)) }

    /**
     * Both sides are needed: the chosen theme's surface colour must appear on some view and the
     * other theme's on none, so a window that mixes both fails.
     */
    private fun assertTheme(dark: Boolean) = assertTrue(shows(dark) && !shows(!dark))

    @Test
    fun themeIsAppliedAtOnceAndKeptAfterRestart() {
        val screen = open("Settings")
        // The quoted "System" is the theme choice shown at first, matching the SYSTEM default that
        // StoresTest reads from fresh settings.
        assertTrue(screen, screen.contains("Theme") && screen.contains("\"System\"") && screen.contains("Version "))
        // Under the SYSTEM mode the window here shows the light surface.
        assertTheme(false)
        step("tap Dark")
        assertTheme(true)
        // The choice is read through a new AppSettings, so it must already be stored.
        assertEquals(ThemeMode.DARK, AppSettings(PrefsStore(app, "settings")).themeMode.value)
        // Reopening the device rebuilds the screen, and the dark theme must come back from
        // storage.
        device.open()
        step("wait 300")
        assertTheme(true)
        // The Settings tab is tapped again after the reopen before Light can be chosen.
        step("tap Settings")
        step("tap Light")
        assertTheme(false)
        assertEquals(ThemeMode.LIGHT, AppSettings(PrefsStore(app, "settings")).themeMode.value)
    }

    @Test
    fun clearSavedDataEmptiesTheOfflineCacheAfterItsConfirm() {
        var screen = open("Settings")
        val cache = app.container.offlineCache
        // The cache already holds data from the app's first loads, so clearing it has something to
        // remove.
        assertTrue(cache.sizeBytes() > 0)
        assertFalse(screen, screen.contains("offline use: 0 B"))
        step("tap Clear saved data")
        // Cancel closes the dialog and leaves the cache as it was.
        screen = step("tap Cancel")
        assertFalse(screen, screen.contains("Clear saved data?"))
        assertTrue(cache.sizeBytes() > 0)
        screen = step("tap Clear saved data")
        assertTrue(screen, screen.contains("Clear saved data?"))
        screen = step("tap Clear")
        // After confirming, the label reads "0 B" and the dialog is gone.
        assertTrue(screen, screen.contains("offline use: 0 B") && !screen.contains("Clear saved data?"))
        assertEquals(0L, cache.sizeBytes())
    }

    @Test
    fun languageAndPrivacyPolicyOpenTheirPages() {
        open("Settings")
        var screen = step("tap Change language")
        // The language row hands off to the system locale settings.
        assertTrue(screen, screen.contains("opened " + Settings.ACTION_LOCALE_SETTINGS))
        screen = step("tap Read the full privacy policy")
        // The policy link is WEBSITE_URL with "privacy/" appended directly, so the opened address
        // must be exactly that concatenation.
        assertTrue(screen, screen.contains("opened " + Intent.ACTION_VIEW + " " + ApiService.WEBSITE_URL + "privacy/"))
    }

    @Test
    fun helpShowsTheQuestionsAndTheContactCard() {
        var screen = open("Help")
        assertTrue(screen, screen.contains("Common questions") && screen.contains("Contact the arboretum team"))
        screen = step("tap Can I use the app offline?")
        assertTrue(screen, screen.contains("how old the saved copy is"))
        // A second tap on the same question collapses its answer again.
        screen = step("tap Can I use the app offline?")
        assertFalse(screen, screen.contains("how old the saved copy is"))
        screen = step("tap Open the website")
        // The space before and the newline after require the opened address to be WEBSITE_URL
        // itself, with nothing appended.
        assertTrue(screen, screen.contains(" " + ApiService.WEBSITE_URL + "\n"))
    }

    @Test
    fun latestReleaseIsAnsweredByVersionCode() = runBlocking {
        val api = app.container.apiService
        val old = api.latestRelease(5).body()!!
        assertTrue(old.update && old.required)
        assertEquals(12, old.versionCode)
        assertEquals("1.4.0", old.versionName)
        val recent = api.latestRelease(10).body()!!
        assertTrue(recent.update && !recent.required)
        val current = api.latestRelease(12).body()!!
        assertFalse(current.update || current.required)
    }
}
