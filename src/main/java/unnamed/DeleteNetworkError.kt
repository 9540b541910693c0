package unnamed

/** The server could not be reached. */
data object DeleteNetworkError : DeleteAccountResult
