package unnamed

/** What the account header shows of the signed-in user. */
open class UserInfo(
    @JvmField val email: String,
    @JvmField val name: String,
    @JvmField val photoUrl: String?,
)
