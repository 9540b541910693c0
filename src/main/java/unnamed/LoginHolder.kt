package unnamed

/** Gives account requests (CoroutineTask kind 5) the repository that runs them. */
class LoginHolder(@JvmField val repository: AccountRepository)
