package unnamed

import com.rentavia.arboretum.network.AccountInfo
import com.rentavia.arboretum.network.ApiService
import com.rentavia.arboretum.network.GoogleLoginRequest
import com.rentavia.arboretum.network.SetPasswordRequest
import com.rentavia.arboretum.network.UnlinkGoogleRequest
import kotlin.coroutines.Continuation
import retrofit2.Response

/**
 * An account request taking one string: kind 2 (CoroutineTask kind 5) links the Google account of
 * the ID token in [input], 1 unlinks Google with the password in [input], 0 sets [input] as the
 * new password.
 */
class RequestTask(
    private val repository: AccountRepository,
    private val input: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Response<AccountInfo> {
    override suspend fun invoke(): Response<AccountInfo> {
        val api = repository.first as ApiService
        return when (kind) {
            2 -> api.linkGoogle(GoogleLoginRequest(input))
            1 -> api.unlinkGoogle(UnlinkGoogleRequest(input))
            else -> api.setPassword(SetPasswordRequest(input))
        }
    }
}

/** Runs an account request: the account it returns updates the session, see loadAccountStatus. */
suspend fun AccountRepository.runRequest(task: RequestTask): Any = loadAccountStatus(task)
