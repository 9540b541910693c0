package unnamed

import com.rentavia.arboretum.network.AuthResponse
import retrofit2.Response

/** The server answered (any status). */
class ProfileLoaded(val response: Response<AuthResponse>) : ProfileResult
