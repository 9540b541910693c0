/*
 * Drives the running app through its account flows with runner steps, then checks the returned
 * screen text, the stored session token and the latest toast. Helpers bundle the step sequences
 * for password sign-in, for Google sign-in onto the account screen and for a server outage. Tests
 * share the class's server data, so each uses its own account or signs in again.
 */
package com.rentavia.arboretum

import com.google.android.gms.auth.api.signin.GoogleSignIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Sign-in (password, Google, guest), the kept session and the account screen (photo, password, deletion), then their error paths. */
class AccountJobsTest : AppTest() {
    /**
     * Read from the application on every use, so each test sees the current app's session store.
     */
    private val session get() = (RuntimeEnvironment.getApplication() as ArboretumApplication).container.sessionStore

    /**
     * Returns the screen as it stands 300 ms after tapping Sign in.
     */
    private fun signIn(user: String, password: String): String {
        step("type E-mail = $user")
        step("type Password = $password")
        step("tap Sign in")
        return step("wait 300")
    }

    /** Signs in with the Google account (a new one is created by the server) and opens the account screen. */
    private fun google(email: String): String {
        // The account is picked before the tap, so the Google chooser answers with it.
        GoogleSignIn.pick(email)
        step("tap Continue with Google")
        step("wait 300")
        step("tap Account")
        return step("wait 300")
    }

    /** Runs the block with the server down (the server is shared by the class's tests). */
    private fun offline(block: () -> Unit) {
        step("offline")
        // The finally block brings the server back online even when an assertion inside throws, so
        // later tests don't start offline.
        try {
            block()
        } finally {
            step("online")
        }
    }

    @Test
    fun signIn() {
        step("type Password = green-canopy")
        // The visibility toggle's content description flips with each tap.
        has(step("tap Show password"), "desc=\"Hide password\"")
        has(step("tap Hide password"), "desc=\"Show password\"")
        has(signIn("amani", "green-canopy"), "\"Map\"")
        assertTrue(session.token != null)
        has(steps("tap Account"), "\"Amani Otieno\"", "amani@example.com (verified)", "Password: set")
    }

    @Test
    fun googleSignInLinkAndUnlink() {
        has(google("lee@example.com"), "\"Lee\"", "Google account: lee@example.com")
        // The first Sign out opens a confirmation; the second confirms it.
        step("tap Sign out")
        step("tap Sign out")
        signIn("amani", "green-canopy")
        GoogleSignIn.pick("amani.g@gmail.com")
        has(steps("tap Account", "wait 300", "tap Link Google account"), "Google account: amani.g@gmail.com")
        // Unlinking asks for the password, and a wrong one shows the error.
        has(steps("tap Unlink Google", "type Password = wrong", "tap Unlink"), "\"Wrong password.\"")
        has(steps("type Password = green-canopy", "tap Unlink"), "Google account: not linked")
    }

    @Test
    fun guest() {
        has(steps("tap Continue as guest"), "\"Map\"")
        // A guest reaches the map without a session token.
        assertTrue(session.token == null)
        has(steps("tap Plant"), "Sign in for the full arboretum experience", "\"Plant guide\"")
        has(steps("tap Account"), "Sign in for the full arboretum experience")
        has(steps("tap Sign in"), "hint=\"E-mail\"")
    }

    @Test
    fun expiryAndSignOut() {
        signIn("amani", "green-canopy")
        // A token the server refuses makes the next account request end the session with a notice.
        session.token = "ended-by-the-server"
        has(steps("tap Account"), "You have been signed out", "hint=\"E-mail\"")
        signIn("amani", "green-canopy")
        has(steps("tap Account", "tap Sign out", "tap Cancel"), "\"Amani Otieno\"")
        val screen = steps("tap Sign out", "tap Sign out")
        has(screen, "hint=\"E-mail\"")
        // A sign-out the user confirms returns to the form without the expiry notice.
        assertFalse(screen.contains("You have been signed out"))
    }

    @Test
    fun accountStatusOffline() {
        has(google("status@example.com"), "status@example.com (verified)", "Password: not set", "\"Set password\"")
        // With the server down, the account screen shows a connection error instead of the status.
        offline { has(steps("tap Map", "tap Account"), "No connection to the server.") }
    }

    @Test
    fun photo() {
        google("photo@example.com")
        // Writes a three-byte temp file with a .jpg suffix and hands its path to the runner as the
        // photo the camera returns.
        step("photo " + kotlin.io.path.createTempFile(suffix = ".jpg").toFile().apply { writeBytes(byteArrayOf(1, 2, 3)) })
        has(steps("tap Profile photo", "tap Take photo"), "Profile photo http", "/media/avatars/")
        has(steps("tap Profile photo", "tap Remove my photo"), "Profile photo: none")
    }

    @Test
    fun setPassword() {
        google("pw@example.com")
        // A five-character password fails the length check.
        has(steps("tap Set password", "type New password = short", "tap Save"), "at least 8 characters")
        // A dialog opened afresh, and the screen under it, show no earlier request's error.
        assertFalse(steps("tap Cancel", "tap Delete account").contains("at least 8 characters"))
        has(steps("tap Cancel", "tap Set password", "type New password = long-enough", "tap Save"), "Password: set", "\"Change password\"")
        steps("tap Sign out", "tap Sign out")
        has(signIn("pw@example.com", "long-enough"), "\"Map\"")
    }

    @Test
    fun deleteAccount() {
        google("gone@example.com")
        // Deleting a password-less account is confirmed by picking the same Google account again.
        GoogleSignIn.pick("gone@example.com")
        val screen = steps("tap Delete account", "tap No password – confirm with Google")
        assertEquals("Your account has been deleted.", ShadowToast.getTextOfLatestToast())
        has(screen, "\"Map\"")
    }

    @Test
    fun signInErrors() {
        has(signIn("amani", "wrong"), "Unable to log in with provided credentials.")
        has(signIn("", ""), "Unable to log in with provided credentials.")
        offline { has(signIn("amani", "green-canopy"), "No connection to the server.") }
    }

    @Test
    fun deleteErrors() {
        signIn("warden", "oak-leaf-42")
        // Staff accounts are refused even with the right password.
        has(steps("tap Account", "tap Delete account", "type Password = oak-leaf-42", "tap Delete account"), "Staff accounts cannot be deleted")
        steps("back", "tap Sign out", "tap Sign out")
        has(google("other@example.com"), "other@example.com")
        GoogleSignIn.pick("someone@example.com")
        // Picking a different Google account than the linked one is refused.
        has(steps("tap Delete account", "tap No password – confirm with Google"), "Please confirm with the Google account linked")
        steps("back", "tap Sign out", "tap Sign out")
        signIn("amani", "green-canopy")
        steps("tap Account", "tap Delete account")
        repeat(3) { has(steps("type Password = wrong-$it", "tap Delete account"), "\"Wrong password.\"") }
        // After three wrong passwords, the right one is refused too, by the rate limit.
        has(steps("type Password = green-canopy", "tap Delete account"), "Too many attempts. Please wait and try again.")
    }
}
