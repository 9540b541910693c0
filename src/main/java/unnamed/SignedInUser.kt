package unnamed

/** The signed-in user as stored in the session; the account header reads it as a [UserInfo]. */
class SignedInUser(
    @JvmField val userId: Int,
    email: String,
    displayName: String,
    avatarUrl: String?,
    @JvmField val isStaff: Boolean,
) : UserInfo(email, displayName, avatarUrl), SessionState
