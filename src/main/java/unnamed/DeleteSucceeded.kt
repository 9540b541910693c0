package unnamed

/** The account was deleted. */
data object DeleteSucceeded : DeleteAccountResult
