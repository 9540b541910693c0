package unnamed

/** Outcome of an account deletion request. */
sealed interface DeleteAccountResult
