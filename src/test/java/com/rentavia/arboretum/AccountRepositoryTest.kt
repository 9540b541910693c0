/*
 * Calls AccountRepository directly against the test server. It checks the result object that each
 * sign-in and delete answer maps to, plus what lands in the session store.
 */
package com.rentavia.arboretum

import com.rentavia.arboretum.network.ApiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AccountRepository
import unnamed.DeleteConfirmationRequired
import unnamed.DeleteNetworkError
import unnamed.DeleteRateLimited
import unnamed.DeleteStaffProtected
import unnamed.DeleteSucceeded
import unnamed.DeleteWrongPassword
import unnamed.PrefsStore
import unnamed.SessionStore
import unnamed.SignInError
import unnamed.SignInSucceeded
import unnamed.SignInUnknown
import unnamed.SignedInUser
import unnamed.TokenCipher

class AccountRepositoryTest : ServerBase() {
    /**
     * Both are lazy, so they are built on first use within a test.
     */
    private val session by lazy { SessionStore(PrefsStore(app, "session"), TokenCipher()) }
    /**
     * The client takes the session's token supplier and session.expire as its callbacks.
     */
    private val account by lazy { AccountRepository(ApiService.create({ session.token() }) { session.expire() }, session) }

    @Test
    fun signInStoresTheSessionOrSaysWhy() = runBlocking<Unit> {
        assertEquals(SignInError("Unable to log in with provided credentials."), account.signIn("amani", "wrong"))
        assertEquals(SignInSucceeded, account.signIn("amani@example.com", "green-canopy"))
        assertEquals("Amani Otieno", (session.userState.value as SignedInUser).name)
        // The user id is stored as the string 2 under user_id.
        assertEquals("2", PrefsStore(app, "session").get("user_id"))
        server.stop()
        // With the server stopped, sign-in gives SignInUnknown rather than an error message.
        assertEquals(SignInUnknown, account.signIn("amani", "green-canopy"))
    }

    @Test
    fun googleTokenSignsIn() = runBlocking<Unit> {
        // A token the server cannot verify comes back as SignInError with its message.
        assertEquals(SignInError("The Google sign-in could not be verified."), account.signInWithToken("not-a-token"))
        assertEquals(SignInSucceeded, account.signInWithToken("google:lee@example.com"))
        assertEquals(3, (session.userState.value as SignedInUser).userId)
    }

    @Test
    fun deleteAccountMapsEachAnswer() = runBlocking<Unit> {
        account.signIn("warden", "oak-leaf-42")
        // The staff account is protected whatever the password.
        assertEquals(DeleteStaffProtected, account.deleteAccount(null, "oak-leaf-42"))
        account.signInWithToken("google:lee@example.com")
        assertEquals(DeleteConfirmationRequired("Please confirm with the Google account linked to this profile."), account.deleteAccount(null, null))
        assertEquals(DeleteSucceeded, account.deleteAccount("google:lee@example.com", null))
        account.signIn("amani", "green-canopy")
        // Three wrong passwords each map to DeleteWrongPassword; the fourth call, with the right
        // password, is rate limited.
        repeat(3) { assertEquals(DeleteWrongPassword, account.deleteAccount(null, "guess")) }
        assertEquals(DeleteRateLimited, account.deleteAccount(null, "green-canopy"))
        server.stop()
        // With no server, the result is DeleteNetworkError.
        assertEquals(DeleteNetworkError, account.deleteAccount(null, "green-canopy"))
    }

    @Test
    fun rejectedTokenSignsOut() = runBlocking<Unit> {
        account.signIn("amani", "green-canopy")
        session.token = "revoked"
        // A revoked token on the account call must mark the session signed out and clear the
        // token.
        account.loadAccountStatus { (account.first as ApiService).account() }
        assertTrue(session.signedOut.value)
        assertNull(session.token())
    }
}
