package unnamed

/** Outcome of an account request (status, Google link, password, avatar). */
sealed interface AccountStatus
