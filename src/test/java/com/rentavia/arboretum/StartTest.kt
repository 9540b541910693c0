/*
 * Checks app start without and with a stored session. Signed out, both container loads reach data,
 * the sign-in screen shows and a network callback is registered. After a sign-in through the
 * account repository, reopening the app skips sign-in and shows the map.
 */
package com.rentavia.arboretum

import android.net.ConnectivityManager
import com.rentavia.arboretum.data.Loaded
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.SignInSucceeded

class StartTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication() as ArboretumApplication

    @Test
    fun signedOutStartLoadsDataAndShowsSignIn() {
        val screen = step("wait 500")
        assertTrue(screen, screen.contains("\"Sign in\""))
        // The state's text is the failure message if it is not yet data.
        assertTrue(app.container.firstLoad.state.value.toString(), app.container.firstLoad.state.value is Loaded.Data<*>)
        assertTrue(app.container.secondLoad.state.value is Loaded.Data<*>)
        assertFalse(shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks.isEmpty())
    }

    @Test
    fun storedSessionOpensHome() {
        // The sign-in runs on the repository rather than through the UI, so the session is stored
        // before the device is reopened.
        val signedIn = kotlinx.coroutines.runBlocking { app.container.accountRepository.signIn("amani", "green-canopy") }
        assertTrue(signedIn.toString(), signedIn == SignInSucceeded)
        device.open()
        val screen = step("wait 500")
        assertFalse(screen, screen.contains("\"Sign in\""))
        assertTrue(screen, screen.contains("Map"))
    }
}
