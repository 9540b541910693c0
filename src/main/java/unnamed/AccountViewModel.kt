package unnamed

import android.content.Context
import android.net.Uri
import com.rentavia.arboretum.R
import com.rentavia.arboretum.network.ApiService
import com.rentavia.arboretum.network.SetPasswordRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The sign-in and account screens' calls to the server (through AccountRepository) and their state:
 * [state] (running, the error text, deleted) and, on the account screen, the [status] it loaded.
 * Kept by the screen while it is shown; a request it started runs to its end.
 */
class AccountViewModel(private val repository: AccountRepository, loadStatus: Boolean) : ViewModel() {
    @JvmField val state = MutableStateFlow(AccountState(false, null, false))
    /** AccountLoaded, StatusError or AccountStatusOffline; null while loading. */
    @JvmField val status = MutableStateFlow<Any?>(null)

    init {
        if (loadStatus) loadStatus()
    }

    fun signIn(email: String?, password: String?) = run { signInText(repository.signIn(email, password)) }

    /** A Google ID token from the sign-in stand-in; null when the user cancelled. */
    fun signInWithGoogle(idToken: String?) {
        if (idToken != null) run { signInText(repository.signInWithToken(idToken)) }
    }

    fun loadStatus() {
        ViewModelScopes.viewModelScope(this).launch {
            status.value = repository.loadAccountStatus { api().account() }
        }
    }

    /** Reads the taken or chosen picture (CoroutineTask 4) and uploads it (CoroutineTask 2). */
    fun uploadPhoto(context: Context, uri: Uri?) = run {
        if (uri == null) return@run null
        val bytes = try {
            fn<Any?>(CoroutineTask(context, uri, null, 4))() as ByteArray
        } catch (e: java.io.IOException) {
            return@run e.message
        }
        statusText(repository.loadAccountStatus(fn(CoroutineTask(repository, bytes, null, 2))))
    }

    fun removePhoto() = run { statusText(repository.loadAccountStatus { api().removeAvatar() }) }

    /** The new password, and the current one when the account has one. */
    fun setPassword(newPassword: String?, current: String?) = run {
        statusText(repository.loadAccountStatus { api().setPassword(SetPasswordRequest(newPassword.orEmpty(), current)) })
    }

    /** Links the Google account of the ID token (CoroutineTask 5); null when the user cancelled. */
    fun linkGoogle(idToken: String?) {
        if (idToken != null) run { statusText(fn<Any?>(CoroutineTask(LoginHolder(repository), idToken, null, 5))()) }
    }

    fun unlinkGoogle(password: String?) = run {
        statusText(repository.runRequest(RequestTask(repository, password.orEmpty(), null, 1)))
    }

    /** With the password, or (no password) the Google ID token; a null token means the user cancelled. */
    fun delete(idToken: String?, password: String?) {
        if (idToken == null && password == null) return
        run {
            when (val result = repository.deleteAccount(idToken, password)) {
                DeleteSucceeded -> { state.value = AccountState(false, null, true); null }
                DeleteWrongPassword -> text(R.string.wrong_password)
                DeleteStaffProtected -> text(R.string.staff_accounts_cannot_be_deleted)
                DeleteRateLimited -> text(R.string.too_many_attempts_please_wait)
                is DeleteConfirmationRequired -> result.message
                is DeleteFailed -> result.message
                else -> text(R.string.no_connection_to_the_server_2)
            }
        }
    }

    /** Drops the last request's error text (a dialog is opened afresh). */
    fun clearError() {
        state.value = AccountState(state.value.loading, null, state.value.deleted)
    }

    /** Runs one request: the state shows it running, then its error text (null: done). */
    private fun run(block: suspend () -> String?) {
        state.value = AccountState(true, null, false)
        ViewModelScopes.viewModelScope(this).launch {
            val error = block()
            if (!state.value.deleted) state.value = AccountState(false, error, false)
        }
    }

    private fun signInText(result: Any): String? = when (result) {
        is SignInError -> result.message
        SignInUnknown -> text(R.string.no_connection_to_the_server_2)
        else -> null
    }

    /** A loaded account becomes the shown status; otherwise the error text. */
    private fun statusText(result: Any?): String? = when (result) {
        is AccountLoaded -> { status.value = result; null }
        is StatusError -> result.message
        else -> text(R.string.no_connection_to_the_server_2)
    }

    private fun api() = repository.first as ApiService

    /** A CoroutineTask is a suspend block (a Function1 of its continuation). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> fn(task: CoroutineTask) = task as suspend () -> T

    private fun text(id: Int) = ResourceStrings.resolver.invoke(id, arrayOf())
}
