/*
 * Holds two untyped slots, first and second, and each method casts them to the types it needs, so
 * how the object was built decides which methods can run. The account methods read first as an
 * ApiService and second as a CurrentUserRepository. signIn and signInWithToken go through
 * fetchProfile and then syncUserProfile, while loadAccountStatus and deleteAccount call the server
 * directly. The companion turns error bodies and status codes into messages or result objects.
 * Other methods read the pair as a lock with a listener list, a lock with a work-token map, a
 * deque with its lock, or as session, view or Surface objects.
 */
package unnamed

import android.hardware.camera2.CameraCaptureSession
import android.os.Build
import android.view.Surface
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession

import com.rentavia.arboretum.R
import com.rentavia.arboretum.data.CustomUser
import com.rentavia.arboretum.network.AccountInfo
import com.rentavia.arboretum.network.ApiService
import com.rentavia.arboretum.network.AuthResponse
import com.rentavia.arboretum.network.DeleteAccountRequest
import com.rentavia.arboretum.network.GoogleLoginRequest
import com.rentavia.arboretum.network.LoginRequest
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import retrofit2.Response

import java.io.IOException
import java.util.ArrayDeque
import java.util.Objects
import java.util.concurrent.CancellationException

class AccountRepository : ListCache, RecentSource, SessionCallback, SurfaceRegistry {

    /**
     * Depending on use, this is an ApiService, the lock for the synchronized methods, a
     * CaptureSession, a ResultConsumer, a ContentCaptureSession or an ArrayDeque.
     */
    @JvmField
    var first: Any? = null

    /**
     * Partner of first: a CurrentUserRepository, listener list, work-token map, the deque's lock,
     * callback group, View or Surface.
     */
    @JvmField
    var second: Any? = null

    /**
     * Chooses both slots from kind. 6 gives two flags, 7 gives two lists, 12 gives two maps, and 8
     * and 13 pair a plain lock object with a list or a map. Any other value gives a new
     * CaptureSession with a state built from EmptyState. For example, kind 13 prepares the
     * work-token methods and kind 8 prepares register, dispatchEvent and clearAll.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            6 -> {
                first = BooleanFlag(true)
                second = BooleanFlag(true)
            }
            7 -> {
                first = ArrayList<Any?>()
                second = ArrayList<Any?>()
            }
            8 -> {
                first = Any()
                second = ArrayList<Any?>()
            }
            12 -> {
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
            }
            13 -> {
                first = Any()
                second = LinkedHashMap<Any?, Any?>()
            }
            else -> {
                first = CaptureSession()
                second = StateFactory.of(EmptyState.instance)
            }
        }
    }

    /**
     * The caller must pass objects of the types that the methods it will call cast these slots to.
     */
    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    /**
     * Both slots stay null, so every method that casts or locks on them fails until they are
     * assigned.
     */
    constructor()

    /**
     * On a successful response with a body, this copies the avatar and staff flag into the
     * CurrentUserRepository before returning AccountLoaded. A failed or empty response becomes a
     * StatusError, built from the status code and the error body text.
     */
    suspend fun loadAccountStatus(block: suspend () -> Response<AccountInfo>): Any {
        try {
            val response = block()
            val payload = response.body()
            if (response.isSuccessful && payload != null) {
                (second as CurrentUserRepository).setProfilePicture(payload.avatarUrl)
                (second as CurrentUserRepository).setStaffFlag(payload.isStaff)
                return AccountLoaded(payload)
            }
            return StatusError(errorMessageForStatus(response.code(), response.errorBody()?.string()))
        } catch (e: CancellationException) {
            // The generic Exception branch would otherwise catch cancellation and report it as a
            // server error, so it is rethrown to stop the coroutine.
            throw e
        } catch (e: IOException) {
            // An IOException means no answer arrived, so it is reported as offline rather than
            // with a server message.
            return AccountStatusOffline
        } catch (e: Exception) {
            return StatusError(
                StringResources.resolver.invoke(R.string.the_server_sent_something_the, arrayOf<Any>()) as String
            )
        }
    }

    suspend fun deleteAccount(idToken: String?, password: String?): Any {
        try {
            // An empty idToken is sent as null. The password is passed as given.
            val request = DeleteAccountRequest(
                idToken = idToken?.takeIf { it.isNotEmpty() },
                password = password,
            )
            val response = (first as ApiService).deleteAccount(request)
            if (response.isSuccessful) {
                return DeleteSucceeded
            }
            // Non-2xx responses go to mapErrorResponse, which looks at the body's code field
            // before the HTTP status.
            return mapErrorResponse(response.code(), response.errorBody()?.string())
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            return DeleteNetworkError
        } catch (e: Exception) {
            return DeleteFailed(
                StringResources.resolver.invoke(R.string.the_server_sent_something_the, arrayOf<Any>()) as String
            )
        }
    }

    suspend fun signInWithToken(token: String?): Any {
        // A null token is sent as an empty string. fetchProfile classifies the outcome, and a
        // loaded response still passes through syncUserProfile's status check.
        when (val profile = fetchProfile { (first as ApiService).googleLogin(GoogleLoginRequest(token.orEmpty())) }) {
            is ProfileError -> return SignInError(profile.message)
            is ProfileLoaded -> return syncUserProfile(profile.response) { code ->
                SignInError(errorMessageForStatus(code, profile.response.errorBody()?.string()))
            } as SignInResult
            // This is the IOException case from fetchProfile.
            ProfileUnreachable -> return SignInUnknown
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Any response, successful or not, is wrapped in ProfileLoaded, and syncUserProfile judges its
     * status. Only thrown exceptions become ProfileUnreachable or ProfileError.
     */
    suspend fun fetchProfile(block: suspend () -> Response<AuthResponse>): ProfileResult {
        try {
            val response = block()
            return ProfileLoaded(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            return ProfileUnreachable
        } catch (e: Exception) {
            return ProfileError(
                StringResources.resolver.invoke(R.string.the_server_sent_something_the, arrayOf<Any>()) as String
            )
        }
    }

    /**
     * When the response failed or had no body, onFailure receives the HTTP code and its value is
     * returned unchanged, so the caller picks the error type.
     */
    suspend fun syncUserProfile(response: Response<AuthResponse>, onFailure: (Int) -> Any): Any {
        val profile = response.body()
        if (!response.isSuccessful || profile == null) {
            return onFailure(response.code())
        }
        val currentUserRepository = second as CurrentUserRepository
        // Joins the trimmed, non-blank first and last names, then falls back to the username and
        // then the email. For example, first name " Ann " with a null last name gives "Ann".
        var displayName = listOfNotNull(profile.firstName, profile.lastName)
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .joinToString(" ")
        if (displayName.isEmpty()) {
            displayName = profile.username?.trim() ?: ""
        }
        if (displayName.isEmpty()) {
            displayName = profile.email?.trim() ?: ""
        }
        // The plain token is set in memory even if encryption fails below.
        currentUserRepository.token = profile.token
        var storedToken: String? = null
        try {
            // Only the encrypted form goes to preferences. If encrypt throws, storedToken stays
            // null.
            storedToken = currentUserRepository.tokenCipher.encrypt(profile.token)
        } catch (e: Exception) {
            // Without an encrypted token the session is stored without a mode.
        }
        // Without an encrypted token, mode and token are passed as null. Staff is "1" for staff
        // users and null otherwise.
        currentUserRepository.preferences.putAll(
            "mode" to (if (storedToken != null) "user" else null),
            "token" to storedToken,
            "user_id" to profile.userId.toString(),
            "email" to (profile.email ?: ""),
            "name" to displayName,
            "avatar" to profile.avatarUrl,
            "staff" to (if (profile.isStaff) "1" else null),
        )
        // These in-memory states change only after the preferences have been written.
        currentUserRepository.signedOut.value = false
        currentUserRepository.userState.value = SignedInUser(
            profile.userId,
            profile.email ?: "",
            displayName,
            profile.avatarUrl,
            profile.isStaff,
        )
        // A second request replaces the display name chosen above with the server's value whenever
        // the body is present.
        try {
            val user: CustomUser? = (first as ApiService).currentUser().body()
            if (user != null) {
                (second as CurrentUserRepository).setDisplayName(user.displayName)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The display name is optional; sign-in still succeeds.
        }
        return SignInSucceeded
    }

    /**
     * Follows the same flow as signInWithToken against the password login endpoint. A null email
     * or password is sent as an empty string.
     */
    suspend fun signIn(email: String?, password: String?): Any = when (val res = fetchProfile { (first as ApiService).login(LoginRequest(email.orEmpty(), password.orEmpty())) }) {
        is ProfileError -> SignInError(res.message)
        is ProfileLoaded -> syncUserProfile(res.response) { code ->
            SignInError(errorMessageForStatus(code, res.response.errorBody()?.string()))
        } as SignInResult
        ProfileUnreachable -> SignInUnknown
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Gets the full list from the wrapped source. When the buffer's position is non-negative, the
     * entries RecentEntries.collect gathers from that position are placed in front of it. A
     * negative position returns the source list as is.
     */
    override fun listRecent(param: Int?): List<Any?> {
        val list = (first as RecentSource).listRecent(null)
        val buffer = second as RecentBuffer
        val position = buffer.position
        if (position < 0) {
            return list
        }
        return RecentEntries.collect(buffer, param, position, buffer.entryAt(buffer.items, position)) + list
    }

    /**
     * Under the lock, each entry's slot is cleared on its host (if it has one) and its listener is
     * triggered once. The list is then emptied, so dispatchEvent reaches nothing until register
     * adds entries again.
     */
    override fun clearAll() {
        synchronized(first!!) {
            for (item in second as ArrayList<ListenerEntry>) {
                item.host?.setSlot(item.key, null)
                item.listener.trigger()
            }
            (second as ArrayList<*>).clear()
        }
    }

    /**
     * Invokes the first supplier and then the second. A result of the wrong type fails with a
     * ClassCastException.
     */
    override fun snapshotPair(): Any {
        val secondSupplier = second as ValueSupplier
        val firstValue = (first as ValueSupplier).supply()
        val secondValue = secondSupplier.supply()
        return CombinedValue(firstValue as PrimaryValue, secondValue as SecondaryValue)
    }

    /**
     * Reports the Surface with code 0. onError reports the same Surface with code 1.
     */
    override fun emitSurface(param: Any?) {
        val consumer = first as ResultConsumer
        val surface = second as Surface
        consumer.accept(SurfaceResult(0, surface))
    }

    override fun isClosed(): Boolean {
        return (first as RecentSource).isClosed()
    }

    /**
     * Triggers event once for each registered entry whose listener equals it, so an event
     * registered twice fires twice and an unregistered event fires not at all.
     */
    override fun dispatchEvent(event: Listener) {
        synchronized(first!!) {
            for (item in second as ArrayList<ListenerEntry>) {
                if (item.listener == event) {
                    event.trigger()
                }
            }
        }
    }

    /**
     * Duplicates are kept, because each call appends a new entry.
     */
    override fun register(key: Int, event: Listener, callback: ListenerHost?) {
        synchronized(first!!) {
            (second as ArrayList<ListenerEntry>).add(ListenerEntry(key, event, callback))
        }
    }

    /**
     * All four work-token methods hold the lock on first while they touch the map.
     */
    fun hasEntry(key: WorkGenerationalId): Boolean {
        return synchronized(first!!) { (second as LinkedHashMap<WorkGenerationalId, WorkToken>).containsKey(key) }
    }

    fun removeEntry(key: WorkGenerationalId): WorkToken? {
        return synchronized(first!!) { (second as LinkedHashMap<WorkGenerationalId, WorkToken>).remove(key) }
    }

    /**
     * Removes every token whose id carries this workSpecId and returns them. The filtered copy is
     * made before removal, so the map is not changed while it is being iterated. With no match,
     * the result is an empty list.
     */
    fun removeMatching(param: String): List<WorkToken> {
        return synchronized(first!!) {
            val map = second as LinkedHashMap<WorkGenerationalId, WorkToken>
            map.filterKeys { it.workSpecId == param }
                .also { map -= it.keys }
                .values.toList()
        }
    }

    /**
     * The lookup and the insert happen under one lock, so concurrent callers for the same key
     * receive the same token.
     */
    fun getOrCreate(key: WorkGenerationalId): WorkToken =
        synchronized(first!!) {
            (second as LinkedHashMap<WorkGenerationalId, WorkToken>).getOrPut(key) { WorkToken(key) }
        }

    /**
     * The roles are swapped here: second is the lock and first is the deque. An empty deque makes
     * removeLast throw NoSuchElementException.
     */
    fun removeLastItem(): Any? {
        return synchronized(second!!) { (first as ArrayDeque<Any?>).removeLast() }
    }

    /**
     * Forwards the close, in list order, to each StateCallback in the group, passing the
     * CaptureSession held in first.
     */
    fun onSessionClosed(param: String) {
        for (callback in (second as CallbackGroup).callbacks as List<CameraCaptureSession.StateCallback>) {
            callback.onClosed(first as CaptureSession)
        }
    }

    /**
     * Forwards the configured event to each callback in the same way as onSessionClosed.
     */
    fun onSessionConfigured(param: String) {
        for (callback in (second as CallbackGroup).callbacks as List<CameraCaptureSession.StateCallback>) {
            callback.onConfigured(first as CaptureSession)
        }
    }

    /**
     * Forwards the configuration failure to each callback in the same way.
     */
    fun onSessionConfigureFailed(param: String) {
        for (callback in (second as CallbackGroup).callbacks as List<CameraCaptureSession.StateCallback>) {
            callback.onConfigureFailed(first as CaptureSession)
        }
    }

    /**
     * ContentCaptureSession exists from API 29 onward. There, this builds a child autofill id
     * under the view's id, with param as the virtual child id. Older versions get null.
     */
    fun createAutofillId(param: Long): AutofillId? {
        if (Build.VERSION.SDK_INT >= 29) {
            val session = first as ContentCaptureSession
            val holder = ViewAutofill.autofillIdOf(second as View)
            // A view with no autofill holder fails here with a NullPointerException.
            Objects.requireNonNull(holder)
            return ContentCaptureApi.newAutofillId(session, holder.wrapped as AutofillId?, param)
        }
        return null
    }

    override fun onError(cause: Throwable) {
        // Any failure other than RequestCancelledError throws IllegalStateException with the cause
        // in the message. A cancellation reports the Surface with code 1.
        val cancelled = cause is RequestCancelledError
        check(cancelled) {
            "Camera surface session should only fail with request cancellation. Instead failed due to:" +
                "\n$cause"
        }
        val consumer = first as ResultConsumer
        val surface = second as Surface
        consumer.accept(SurfaceResult(1, surface))
    }

    companion object {
        /**
         * A JSON "error" field in the body takes precedence. Otherwise 401, 404 and 429 get fixed
         * messages, and any other status is formatted into the generic message. For example, a 500
         * with no error field gives that generic text containing 500.
         */
        @JvmStatic
        fun errorMessageForStatus(status: Int, body: String?): String {
            return readJsonField(body, "error") ?: when (status) {
                401 -> StringResources.resolver.invoke(R.string.you_have_been_signed_out, arrayOf<Any>()) as String
                404 -> StringResources.resolver.invoke(R.string.this_server_does_not_support_2, arrayOf<Any>()) as String
                429 -> StringResources.resolver.invoke(R.string.too_many_attempts_please_wait, arrayOf<Any>()) as String
                else -> StringResources.resolver.invoke(R.string.the_server_answered_1_d, arrayOf<Any>(status)) as String
            }
        }

        /**
         * The body's code field is checked first, so code "wrong_password" with status 400 gives
         * DeleteWrongPassword. The status decides only when no listed code matches, and for other
         * statuses the body's error message replaces the generic text.
         */
        @JvmStatic
        fun mapErrorResponse(status: Int, body: String?): DeleteAccountResult {
            val message = readJsonField(body, "error")
            when (readJsonField(body, "code")) {
                "rate_limited" -> return DeleteRateLimited
                "staff_protected" -> return DeleteStaffProtected
                "wrong_password" -> return DeleteWrongPassword
                "google_confirmation_failed", "confirmation_required" -> return DeleteConfirmationRequired(
                    message ?: StringResources.resolver.invoke(R.string.please_confirm_that_it_is, arrayOf<Any>()) as String
                )
            }
            return when (status) {
                401 -> DeleteFailed(
                    StringResources.resolver.invoke(R.string.you_have_been_signed_out, arrayOf<Any>()) as String
                )
                404 -> DeleteFailed(
                    StringResources.resolver.invoke(R.string.this_server_cannot_delete_accounts, arrayOf<Any>()) as String
                )
                // A 429 with no recognised code still maps to DeleteRateLimited.
                429 -> DeleteRateLimited
                else -> DeleteFailed(
                    message ?: StringResources.resolver.invoke(R.string.the_server_answered_1_d, arrayOf<Any>(status)) as String
                )
            }
        }

        /**
         * Returns the value as a string only when the body parses as a JSON object that has the
         * key. Non-object JSON, a missing key, or a value that cannot be read as a string all give
         * null.
         */
        @JvmStatic
        fun readJsonField(json: String?, key: String): String? {
            try {
                val element: JsonElement? = JsonParser.parseString(json ?: "").asJsonObject.get(key)
                if (element != null) {
                    return element.asString
                }
            } catch (e: Exception) {
                // Bodies that are not JSON objects carry no field.
            }
            return null
        }
    }

}
